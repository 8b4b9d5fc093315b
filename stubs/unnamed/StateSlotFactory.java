// Stands in for kotlinx.coroutines.flow.MutableStateFlow(value).
package unnamed;

public final class StateSlotFactory {
    private StateSlotFactory() {
    }

    public static MutableStateSlot create(Object value) {
        return new MutableStateSlot(value);
    }
}
