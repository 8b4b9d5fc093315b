// Stands in for kotlinx-serialization's PrimitiveArrayBuilder: a growable primitive array.
package unnamed;

public abstract class ArrayBuffer {
    /** A copy of the filled part. */
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    /** How many elements are filled. */
    public abstract int length();
}
