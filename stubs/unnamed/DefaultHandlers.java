// Stands in for compose-foundation's NoOpOnDragStarted and NoOpOnDragStopped: drag callbacks that do nothing.
package unnamed;

import kotlin.Unit;

public final class DefaultHandlers {
    public static final ComposableItem START = (scope, position, continuation) -> Unit.INSTANCE;
    public static final ComposableItem STOP = (scope, velocity, continuation) -> Unit.INSTANCE;

    private DefaultHandlers() {
    }
}
