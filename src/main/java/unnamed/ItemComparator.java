/*
 * Orders ScoredItem objects by the Integer score keyFunction gives for each one's item, computing
 * both scores again on every call.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final ScoreFunction keyFunction;
    // 0 and 1 sort by ascending score, any other value by descending score
    public final byte type;

    public ItemComparator(ScoreFunction scoreFunction, byte b) {
        this.type = b;
        this.keyFunction = scoreFunction;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable;
        switch (this.type) {
            case 0:
                // Types 0 and 1 run the same code.
                comparable = (Integer) this.keyFunction.score(((ScoredItem) obj).item);
                return comparable.compareTo((Integer) this.keyFunction.score(((ScoredItem) obj2).item));
            case 1:
                comparable = (Integer) this.keyFunction.score(((ScoredItem) obj).item);
                return comparable.compareTo((Integer) this.keyFunction.score(((ScoredItem) obj2).item));
            case 2:
                // Operands are swapped: with scores 3 for obj and 5 for obj2, 5.compareTo(3) is
                // positive, so obj sorts after obj2.
                comparable = (Integer) this.keyFunction.score(((ScoredItem) obj2).item);
                return comparable.compareTo((Integer) this.keyFunction.score(((ScoredItem) obj).item));
            default:
                comparable = (Integer) this.keyFunction.score(((ScoredItem) obj2).item);
                return comparable.compareTo((Integer) this.keyFunction.score(((ScoredItem) obj).item));
        }
    }
}
