// Stands in for the element that ItemComparator orders: it holds the item to score.
package unnamed;

public final class ScoredItem {
    public final Object item;

    public ScoredItem(Object item) {
        this.item = item;
    }
}
