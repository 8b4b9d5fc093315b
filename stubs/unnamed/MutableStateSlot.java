// Stands in for kotlinx's MutableStateFlow implementation; the work is StateFlowKt.MutableStateFlow's.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateSlot implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> flow;

    public MutableStateSlot(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** With a null expected value the new value is set unconditionally, as StateFlowImpl.updateState does. */
    public final boolean set(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** compareAndSet under its obfuscated name (SuspendTaskContinuation's update check). */
    public final boolean i(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }
}
