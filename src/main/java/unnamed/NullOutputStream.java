/*
 * OutputStream that discards every byte written but still checks its arguments, so bad input fails
 * as it would on a real stream.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int off, int len) {
        // getClass() only forces a NullPointerException on a null array. The ranged check then
        // receives off, off + len and the array length.
        bytes.getClass();
        Preconditions2.checkPositionIndexes(off, off + len, bytes.length);
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        bytes.getClass();
    }
}
