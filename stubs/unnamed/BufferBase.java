// Stands in for Media3 decoder Buffer: the buffer flags (C.BUFFER_FLAG_*).
package unnamed;

public abstract class BufferBase {
    public int flags;
}
