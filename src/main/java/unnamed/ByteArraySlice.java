/*
 * A view of length bytes starting at offset in a backing array held by the base class, with
 * checked and unchecked reads and a bulk copy.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayBase {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        super(bArr);
        // The window's start i and end i + i2 are checked against the array length before any
        // field is set.
        ByteRanges.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // One test covers both bounds: with length 4, index 4 gives 4 - 5 = -1 and index -1 ORs in
        // a sign bit, so either makes the value negative.
        if ((length - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(LogMessageBuilder.join("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(MessageFormatter.pair(i, length, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }
}
