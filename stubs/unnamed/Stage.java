// Stands in for compose-runtime's change-list Operation: one recorded change, run against the applier, slots and remember manager.
package unnamed;

public abstract class Stage {
    /** The counts of int and object arguments the operation takes, and a third the stand-in does not use. */
    public Stage(int ints, int objects, int unused) {
    }

    public abstract void forward(Frame frame, Arguments applier, Registers slots, Interpreter rememberManager, Listener errorContext);
}
