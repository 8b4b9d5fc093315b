// Stands in for protobuf's LiteralByteString: a ByteData over a whole array, equal to any with the same bytes.
package unnamed;

public class Bytes extends ByteData {
    public static final Bytes EMPTY = new Bytes(new byte[0]);
    public final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getOffset() {
        return 0;
    }

    public byte unsafeByteAt(int i) {
        return bytes[i];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    public byte byteAt(int i) {
        return bytes[i];
    }

    @Override
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, getOffset(), target, 0, count);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Bytes) || ((Bytes) other).size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (((Bytes) other).unsafeByteAt(i) != unsafeByteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // protobuf's ByteString turns a zero hash into 1 and caches it; this stub does neither.
        int hash = size();
        for (int i = 0; i < size(); i++) {
            hash = hash * 31 + unsafeByteAt(i);
        }
        return hash;
    }
}
