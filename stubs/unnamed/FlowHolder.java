// Stands in for kotlin.jvm.internal.Ref.ObjectRef (its element is called value here).
package unnamed;

public final class FlowHolder {
    public Object value;
}
