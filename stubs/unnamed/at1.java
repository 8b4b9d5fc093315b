// Stands in for compose-runtime's snapshotFlow (N) and its collect (b); the stand-in's snapshots send no change notices, so it gives the current value once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class at1 {
    private final Function0 block;

    private at1(Function0 block) {
        this.block = block;
    }

    public static at1 N(Function0 block) {
        return new at1(block);
    }

    public Object b(FlowCollector collector, Object continuation) {
        return collector.emit(block.invoke(), (Continuation) continuation);
    }
}
