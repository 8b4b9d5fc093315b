/*
 * A view whose event dispatch passes all its arguments unchanged to its own Engine, created once
 * per view.
 */
package unnamed;

public final class DelegatingView extends BaseEventView {
    public final Engine engine = new Engine();

    public final void dispatchEvent(Arguments args, Registers registers, Interpreter interpreter, Listener sink) {
        engine.process(args, registers, interpreter, sink);
    }
}
