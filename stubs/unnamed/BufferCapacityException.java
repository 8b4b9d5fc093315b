// Stands in for Media3 DecoderInputBuffer.InsufficientCapacityException.
package unnamed;

public final class BufferCapacityException extends IllegalStateException {
    public BufferCapacityException(String message) {
        super(message);
    }
}
