// Stands in for compose-runtime's CompositionImpl as the Recomposer's runner reads it: its slot table (q) with the slots (q.n).
package unnamed;

public final class CompositionImpl {
    public final Slots q;

    public CompositionImpl(Object[] slots) {
        this.q = new Slots(slots);
    }

    /** SlotTable: its slots (n). */
    public static final class Slots {
        public final Object[] n;

        public Slots(Object[] n) {
            this.n = n;
        }
    }
}
