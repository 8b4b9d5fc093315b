// Stands in for material3's filter-chip semantics block (kind 9): the node's role is a checkbox.
package unnamed;

public final class CallbackSet implements ActionCallback {
    public final byte kind;

    public CallbackSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        ((SemanticsSupport.Properties) semantics).role = "Checkbox";
        return kotlin.Unit.INSTANCE;
    }
}
