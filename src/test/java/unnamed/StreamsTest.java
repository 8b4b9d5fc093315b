/*
 * Tests three byte utilities with fixed arrays: an input stream capped near one mebibyte, an
 * output stream that discards writes yet checks its arguments, and a window over part of a byte
 * array.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class StreamsTest {
    @Test
    public void limitedInputStreamStopsOneBytePastOneMebibyte() throws IOException {
        // The source holds 2 MiB, twice the cap, so the cap and not the end of input stops the
        // loop.
        InputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[2 * 1048576]));
        byte[] buffer = new byte[1 << 16];
        long total = 0;
        int n;
        while ((n = in.read(buffer, 0, buffer.length)) != -1) {
            total += n;
        }
        // 1048576 + 1 = 1048577: one byte past a mebibyte gets through, and after that read gives
        // -1 and skip gives 0.
        assertEquals(1048577L, total);
        assertEquals(-1, in.read());
        assertEquals(0, in.skip(10));
    }

    @Test
    public void limitedInputStreamResetRestoresTheBudget() throws IOException {
        InputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3}));
        in.mark(3);
        assertEquals(1, in.read());
        // After reset all three bytes come again from the mark, starting at 1.
        in.reset();
        byte[] all = new byte[3];
        assertEquals(3, in.read(all, 0, 3));
        assertArrayEquals(new byte[] {1, 2, 3}, all);
    }

    @Test
    public void nullOutputStreamChecksItsBounds() {
        NullOutputStream out = new NullOutputStream();
        out.write(new byte[4], 1, 3);
        // Offset 2 plus length 3 passes the end of a 4-byte array, while 1 plus 3 just fits.
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[4], 2, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[4], -1, 1));
        assertThrows(NullPointerException.class, () -> out.write(null, 0, 0));
    }

    @Test
    public void byteArraySliceReadsItsWindow() {
        ByteArraySlice slice = new ByteArraySlice(new byte[] {0, 1, 2, 3, 4, 5}, 2, 3);
        assertEquals(3, slice.size());
        assertEquals(2, slice.byteAt(0));
        assertArrayEquals(new byte[] {2, 3, 4}, slice.toByteArray());
        assertEquals(new Bytes(new byte[] {2, 3, 4}), slice);
        ArrayIndexOutOfBoundsException past = assertThrows(ArrayIndexOutOfBoundsException.class, () -> slice.byteAt(3));
        assertEquals("Index > length: 3, 3", past.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> new ByteArraySlice(new byte[4], 2, 3));
    }
}
