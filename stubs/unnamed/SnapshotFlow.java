// Stands in for compose-runtime's snapshotFlow and its collect (b); the stand-in's snapshots send no change notices, so it gives the current value once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class SnapshotFlow {
    private final Function0 block;

    private SnapshotFlow(Function0 block) {
        this.block = block;
    }

    public static SnapshotFlow snapshotFlow(Function0 block) {
        return new SnapshotFlow(block);
    }

    public Object b(FlowCollector collector, Object continuation) {
        return collector.emit(block.invoke(), (Continuation) continuation);
    }
}
