// Stands in for a library's lazily loaded value holder: where the value comes from, its key, and the value once loaded.
package unnamed;

public final class CoroutineDispatcherHolder {
    public final Object source;
    public final Object key;
    public Object result;

    public CoroutineDispatcherHolder(Object source, Object key) {
        this.source = source;
        this.key = key;
    }
}
