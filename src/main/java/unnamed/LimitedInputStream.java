/*
 * Wraps a stream and caps the bytes it hands out at a fixed budget held in remaining. Each read
 * and skip lowers that budget by what the inner stream actually delivered, and at zero reads
 * report end of stream even if the inner stream has more. mark saves the budget so reset can
 * restore it together with the inner stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {

    private long markLimit = -1;
    /**
     * Only counts down, except when reset restores a saved value.
     */
    private long remaining = 1048577L;

    public LimitedInputStream(InputStream delegate) {
        super(delegate);
    }

    @Override
    public int available() throws IOException {
        return (int) Math.min(in.available(), remaining);
    }

    @Override
    public synchronized void mark(int readLimit) {
        in.mark(readLimit);
        markLimit = remaining;
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        } else {
            int result = in.read();
            if (result != -1) {
                --remaining;
            }
            return result;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        if (remaining == 0) {
            return -1;
        } else {
            // Clamping the request keeps a bulk read from overshooting the budget: with 10 bytes
            // left, a 4096-byte read asks the inner stream for only 10.
            byteCount = (int) Math.min(byteCount, remaining);
            int count = in.read(buffer, byteOffset, byteCount);
            if (count != -1) {
                remaining -= count;
            }
            return count;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (markLimit == -1) {
            throw new IOException("Mark not set");
        } else {
            in.reset();
            // Bytes read since mark count against the budget again after reset.
            remaining = markLimit;
        }
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byteCount = Math.min(byteCount, remaining);
        long result = in.skip(byteCount);
        remaining -= result;
        return result;
    }
}
