// Stands in for Media3 ParsableBitArray: reads bits most significant first.
package unnamed;

public final class BitReader {
    public final byte[] data;
    public int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsRemaining() {
        return this.data.length * 8 - this.bitPosition;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, this.bitPosition++) {
            value = value << 1 | (this.data[this.bitPosition >> 3] >> (7 - (this.bitPosition & 7))) & 1;
        }
        return value;
    }

    // Moves on to the next whole byte.
    public void align() {
        this.bitPosition = (this.bitPosition + 7) & ~7;
    }
}
