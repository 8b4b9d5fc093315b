/*
 * A shared stage whose forward step pushes the frame's first slot, as a Callback, onto the
 * interpreter stack.
 */
package unnamed;

public final class ValueForwardOp extends Stage {
    public static final ValueForwardOp INSTANCE = new ValueForwardOp(0, 1, 1);

    @Override
    public final void forward(Frame frame, Arguments args, Registers registers, Interpreter interpreter, Listener listener) {
        // A value other than a Callback in slot 0 fails this cast before anything is pushed.
        Callback elemCallback = (Callback) frame.get(0);
        interpreter.stack.push(elemCallback);
    }

    public ValueForwardOp(int first, int second, int third) {
        super(first, second, third);
    }
}
