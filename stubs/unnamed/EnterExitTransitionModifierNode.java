// Stands in for compose-animation's EnterExitTransition modifier node: its enter (D) and exit (E) transitions, the size at the last measure (F.i) and the alignments.
package unnamed;

public final class EnterExitTransitionModifierNode {
    public final Transition D;
    public final Transition E;
    public final Measured F = new Measured();
    /** The alignment the content is being animated from. */
    public BoxAlignment J;
    public BoxAlignment alignment;

    public EnterExitTransitionModifierNode(Transition enter, Transition exit) {
        this.D = enter;
        this.E = exit;
    }

    /** The alignment of the running enter or exit change of size. */
    public BoxAlignment N0() {
        return alignment;
    }

    /** EnterTransition / ExitTransition: their data. */
    public static final class Transition {
        public final Data a;

        public Transition(Slide slide, ChangeSize changeSize) {
            this.a = new Data(slide, changeSize);
        }
    }

    /** TransitionData: the slide (b) and the change of size (c), each null when absent. */
    public static final class Data {
        public final Slide b;
        public final ChangeSize c;

        Data(Slide slide, ChangeSize changeSize) {
            this.b = slide;
            this.c = changeSize;
        }
    }

    public static final class Measured {
        /** The placement offset (packed IntOffset) kept when the exit has no slide. */
        public long i;
    }
}
