// Stands in for the selector of kotlin's compareBy: an item's score (an Integer).
package unnamed;

public interface ScoreFunction {
    Object score(Object item);
}
