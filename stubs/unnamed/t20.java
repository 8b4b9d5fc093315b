// Stands in for protobuf's ByteString.checkRange under an obfuscated name.
package unnamed;

public final class t20 {
    private t20() {
    }

    /** The length of [start, end) within size; throws when the range does not fit. */
    public static int d(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
