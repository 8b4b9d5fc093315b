/*
 * Buffers packets and their lacing count until the next one would overflow the page, then writes
 * the buffer as one page. The granule kept is always the latest packet's. Each flush resets
 * packets and segments but leaves granule alone, and finish always writes a page, even an empty
 * one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Gathers Opus packets into Ogg pages: a page is written once it holds a second of 20 ms packets
 * or its lacing table would pass 255 entries; finish writes the last page with end of stream.
 */
public final class EncodeSink {
    public final ArrayList<byte[]> packets = new ArrayList<>();
    public int segments;
    // Granule position after the last packet added, which is what its page carries.
    public long granule;

    public final void add(OggOpusWriter writer, byte[] packet, long granule) throws IOException {
        // A packet takes length / 255 lacing values plus one. A 600-byte packet laces as 255, 255,
        // 90, which is 3 values; a 510-byte packet also takes 3, ending in 0.
        int laces = packet.length / 255 + 1;
        // The check runs before the packet is added and before granule moves on, so the flushed
        // page carries the granule of the previous packet, the last one it holds.
        if (this.packets.size() == 50 || this.segments + laces > 255) {
            flush(writer, false);
        }
        this.packets.add(packet);
        this.segments += laces;
        this.granule = granule;
    }

    public final void finish(OggOpusWriter writer, long granule) throws IOException {
        this.granule = granule;
        flush(writer, true);
    }

    private void flush(OggOpusWriter writer, boolean last) throws IOException {
        // Passes a copy, so the clear that follows cannot empty the list the writer received.
        writer.writePage(new ArrayList<>(this.packets), this.granule, false, last);
        this.packets.clear();
        this.segments = 0;
    }
}
