/*
 * Input holder for a decoder: a main ByteBuffer plus optional supplementalData, a presentation
 * time and crypto data. bufferMode fixes how new storage is allocated: 1 on the heap, 2 direct,
 * and any other value refuses to grow. ensureCapacity grows data while keeping the bytes already
 * written. clearBuffers readies both buffers for writing and flipBuffers readies them for reading,
 * so callers alternate the two around each fill.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer extends BufferBase {
    public TrackFormat format;
    public ByteBuffer data;
    public boolean hasData;
    public long timeUs;
    public ByteBuffer supplementalData;
    public final CryptoData cryptoInfo = new CryptoData();
    public final byte bufferMode;

    static {
        ModuleRegistry.register("media3.decoder");
    }

    public void clearBuffers() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer supplemental = this.supplementalData;
        if (supplemental != null) {
            ((Buffer) supplemental).clear();
        }
        this.hasData = false;
    }

    /**
     * Throws BufferCapacityException for any other mode, with the current capacity and the
     * requested size in the message.
     */
    public final ByteBuffer createBuffer(int requiredCapacity) {
        ByteBuffer replacement;
        byte mode = this.bufferMode;
        if (mode == 1) {
            replacement = ByteBuffer.allocate(requiredCapacity);
        } else if (mode != 2) {
            ByteBuffer byteBuffer = this.data;
            // A buffer not yet allocated reports capacity 0.
            int capacity = byteBuffer == null ? 0 : byteBuffer.capacity();
            throw new BufferCapacityException("Buffer too small (" + capacity + " < " + requiredCapacity + ")");
        } else {
            replacement = ByteBuffer.allocateDirect(requiredCapacity);
        }
        return replacement;
    }

    public final void ensureCapacity(int requiredSize) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createBuffer(requiredSize);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // Capacity is checked against the write position plus the new bytes, not against the new
        // bytes alone.
        int required = requiredSize + position;
        if (capacity >= required) {
            this.data = byteBuffer;
            return;
        }
        // Example: position 100, 50 more bytes and capacity 120 give a 150-byte buffer that holds
        // the first 100 bytes and is positioned at 100.
        ByteBuffer replacement = createBuffer(required);
        // Keeps the byte order, so multi-byte values still read the same way.
        replacement.order(byteBuffer.order());
        // Carry over the bytes already written to the old buffer.
        if (position > 0) {
            ((Buffer) byteBuffer).flip();
            replacement.put(byteBuffer);
        }
        this.data = replacement;
    }

    public final void flipBuffers() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer supplemental = this.supplementalData;
        if (supplemental != null) {
            ((Buffer) supplemental).flip();
        }
    }

    public DecoderInputBuffer(int bufferMode) {
        this.bufferMode = (byte) bufferMode;
    }
}
