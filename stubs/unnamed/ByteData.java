// Stands in for protobuf's ByteString: an immutable sequence of bytes.
package unnamed;

public abstract class ByteData {
    public abstract int size();

    /** Copies the first count bytes to the start of target. */
    public abstract void copyTo(int count, byte[] target);

    public final byte[] toByteArray() {
        byte[] copy = new byte[size()];
        copyTo(copy.length, copy);
        return copy;
    }
}
