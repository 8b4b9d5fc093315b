/*
 * Decodes run-length coded rows of 2-bit color indices into an int array, filling every second row
 * of a rectangle, so one call fills one field of interlaced rows; palette maps the four indices to
 * colors. getSafe and packColor help with palette lookups and with building a color from RGB and a
 * 4-bit alpha.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleImageDecoder {
    public boolean isInterlaced;
    public int lastIndex = -1;
    public long lastPts = -9223372036854775807L;
    public Rect bounds;
    public int currentIndex = -1;
    public int rowStart;
    public int rowHeight;
    public final int[] palette = new int[4];
    public boolean isTransparent;
    public long firstPts = -9223372036854775807L;
    public int[] previousRow;

    public final void decodeRows(BitReader bitReader, boolean z, Rect rect, int[] iArr) {
        int width = rect.width();
        int height = rect.height();
        int row = !z ? 1 : 0;
        int position = row * width;
        while (true) {
            int column = 0;
            while (true) {
                int limit = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                // Each run code grows by one nibble until it passes the current threshold.
                while (true) {
                    // Nibble 5 gives code 5, color 1 and run 1; nibbles 0, 0, 0, 2 give code 2, a
                    // code below 4, which fills the rest of the row in color 2.
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    if (bitReader.bitsRemaining() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | bitReader.readBits(4);
                    limit <<= 2;
                }
                // Data that ends inside a row ends the decode; the rest of the field stays as it is.
                if (colorIndex < 0) {
                    return;
                }
                // Runs are clipped at the row end, so a long run never spills into the next row.
                int min = Math.min(runLength, width - column);
                if (min > 0) {
                    int end = position + min;
                    Arrays.fill(iArr, position, end, this.palette[colorIndex]);
                    column += min;
                    position = end;
                }
                if (column >= width) {
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    position = row * width;
                    bitReader.align();
                    break;
                }
            }
        }
    }

    public static int getSafe(int i, int[] iArr) {
        if (i < 0 || i >= iArr.length) {
            // An out-of-range index falls back to element 0, so iArr must not be empty.
            return iArr[0];
        }
        return iArr[i];
    }

    public static int packColor(int i, int i2) {
        // Scales a 4-bit alpha to 8 bits by multiplying by 17, so 15 gives 255, and keeps the low
        // 24 bits of i: packColor(0x123456, 15) is 0xFF123456.
        return ((i2 * 17) << 24) | (i & 16777215);
    }
}
