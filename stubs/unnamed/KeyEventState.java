// Stands in for compose-foundation's TextPreparedSelectionState: the remembered column of vertical moves (none here, as the stand-in lays out nothing).
package unnamed;

public final class KeyEventState {
    public Float cachedX;
}
