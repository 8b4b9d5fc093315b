// Stands in for kotlinx's MutableStateFlow implementation; the work is StateFlowKt.MutableStateFlow's.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateSlot extends EventStream implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> flow;

    public MutableStateSlot(Object initial) {
        this(StateFlowKt.MutableStateFlow(initial));
    }

    private MutableStateSlot(MutableStateFlow<Object> flow) {
        super(flow);
        this.flow = flow;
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
}
