package unnamed;

import java.nio.ByteBuffer;

public final class BufferCursor {
    public final xp0 source;
    public final yq format;
    public long position;
    public final l60 reader;

    public BufferCursor(xp0 source, yq format, l60 reader, long position) {
        this.source = source;
        this.format = format;
        this.position = position;
        this.reader = reader;
    }

    /**
     * Only moves forward: frame must not be behind position. The buffer skips format.d per frame,
     * e.g. position 10, frame 13, d 4 gives 12.
     */
    public final void seek(long frame, ByteBuffer buffer) {
        tu1.p(frame >= this.position);
        int offset = (int) (frame - this.position);
        buffer.position((offset * this.format.d) + buffer.position());
        this.position = frame;
    }
}
