// Stands in for the merged lambda class of spacedBy's alignment (kind 14): the packed items at the start, offset 0.
package unnamed;

public final class AlignmentLambda implements TwoArgFunction {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
