/*
 * Keeps a frame position for one mixer source, together with its format and reader, and moves a
 * ByteBuffer forward to match.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferCursor {
    public final MixerSource source;
    public final AudioFormat format;
    public long position;
    public final MixerSourceReader reader;

    public BufferCursor(MixerSource source, AudioFormat format, MixerSourceReader reader, long position) {
        this.source = source;
        this.format = format;
        this.position = position;
        this.reader = reader;
    }

    public final void seek(long frame, ByteBuffer buffer) {
        // Moving backwards fails this argument check. Going forward, the frame distance is
        // multiplied by format.d and added to the buffer's current position.
        MediaAssertions.checkArgument(frame >= this.position);
        int offset = (int) (frame - this.position);
        buffer.position((offset * this.format.d) + buffer.position());
        this.position = frame;
    }
}
