/*
 * Frames Opus packets as Ogg pages and writes each finished page to a buffered stream. The
 * constructor writes two header pages at once, an OpusHead identification packet flagged as
 * beginning of stream and an OpusTags packet, both with granule position 0. writePage lays out the
 * page header, lacing table and packet bytes, stamps a CRC-32 and advances the shared page
 * counter. Every page from one writer carries the same serial number.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Writes Opus packets as Ogg pages to the given output stream.
 */
public final class OggOpusWriter {
    public final BufferedOutputStream output;
    public final ArrayList pendingPackets;
    public final int serialNumber;

    /**
     * Sequence number for the next page. It starts at 0, so the two header pages get 0 and 1.
     */
    public int pageSequence;
    public int packetCount;
    public boolean headerWritten;
    public long granulePosition;

    // CRC-32 lookup table (polynomial 0x04C11DB7) for Ogg page checksums
    public static final int[] CRC_TABLE = new int[256];

    static {
        // Each entry is the byte value moved into the top 8 bits and run through 8 MSB-first
        // shift-and-XOR steps, so writePage can fold in one byte per lookup. Entry 0 stays 0.
        for (int i = 0; i < 256; i++) {
            int r = i << 24;
            for (int j = 0; j < 8; j++) {
                r = (r & 0x80000000) != 0 ? (r << 1) ^ 0x04C11DB7 : r << 1;
            }
            CRC_TABLE[i] = r;
        }
    }

    public OggOpusWriter(BufferedOutputStream output, int channels, int sampleRate, int preSkip) throws IOException {
        this.output = output;
        // Derived from the stream object's identity hash, so it stays fixed for every page this
        // writer emits.
        this.serialNumber = System.identityHashCode(output);
        this.pendingPackets = new ArrayList();

        // 1. Write Opus Header (ID Header)
        byte[] head = new byte[19];
        ArrayCopier.copyInto("OpusHead".getBytes(TextEncoding.CHARSET), head, 0, 0, 0, 12);
        head[8] = 1; // Version
        head[9] = (byte) channels; // Channel count
        head[10] = (byte) (preSkip & 0xFF); // Pre-skip low byte
        head[11] = (byte) ((preSkip >> 8) & 0xFF); // Pre-skip high byte
        ByteWriter.putIntLE(head, 12, sampleRate);

        List headerPacket1 = ArraysKt.listOf(head);
        // The ID header goes alone on the first page with only the beginning-of-stream flag set,
        // which moves pageSequence to 1.
        writePage(headerPacket1, 0, true, false);

        // 2. Write Opus Tags (Comment Header)
        byte[] vendor = "ExampleVendor".getBytes(TextEncoding.CHARSET);
        // There are 12 bytes for the 8-byte magic plus the 4-byte vendor length, and the vendor
        // string follows at offset 12, then the 4-byte user comment count, left at zero.
        byte[] tags = new byte[vendor.length + 16];
        ArrayCopier.copyInto("OpusTags".getBytes(TextEncoding.CHARSET), tags, 0, 0, 0, 12);
        ByteWriter.putIntLE(tags, 8, vendor.length);
        ArrayCopier.copyInto(vendor, tags, 12, 0, 0, 12);

        List headerPacket2 = ArraysKt.listOf(tags);
        writePage(headerPacket2, 0, false, false);
    }

    /**
     * Each packet is laced as length/255 segments of 255 plus one final segment holding the
     * remainder. A 300-byte packet gives 255 and 45. A 510-byte packet gives 255, 255 and 0, where
     * the trailing 0 marks that the packet ends there.
     */
    public final void writePage(List packets, long granulePos, boolean bos, boolean eos) throws IOException {
        int segmentCount = 0;
        Iterator it = packets.iterator();
        while (it.hasNext()) {
            segmentCount += (((byte[]) it.next()).length / 255) + 1;
        }

        byte[] segmentTable = new byte[segmentCount];
        int segIdx = 0;

        for (byte[] packet : (List<byte[]>) packets) {
            int len = packet.length;
            while (len >= 255) {
                segmentTable[segIdx++] = (byte) 255;
                len -= 255;
            }
            segmentTable[segIdx++] = (byte) len;
        }

        // A fixed 27-byte header plus one lacing byte per segment. For example, packets of 19 and
        // 300 bytes give 3 segments, a 30-byte header and a 349-byte page.
        int headerSize = 27 + segmentCount;
        int totalPacketSize = 0;
        Iterator it2 = packets.iterator();
        while (it2.hasNext()) {
            totalPacketSize += ((byte[]) it2.next()).length;
        }

        int totalPageSize = headerSize + totalPacketSize;
        byte[] page = new byte[totalPageSize];

        page[0] = 'O'; page[1] = 'g'; page[2] = 'g'; page[3] = 'S';
        page[4] = 0;

        // Value 2 marks beginning of stream and value 4 marks end of stream; both may be set
        // together.
        byte flags = 0;
        if (bos) flags |= 2;
        if (eos) flags |= 4;
        page[5] = flags;

        // The granule position is stored little-endian in bytes 6 to 13, so 0x0102 becomes 02 01
        // followed by six zero bytes.
        for (int i = 0; i < 8; i++) {
            page[6 + i] = (byte) ((granulePos >> (i * 8)) & 0xFF);
        }

        ByteWriter.putIntLE(page, 14, this.serialNumber);
        ByteWriter.putIntLE(page, 18, this.pageSequence);
        page[26] = (byte) segmentCount;

        ArrayCopier.copyInto(segmentTable, page, 27, 0, 0, 12);

        int dest = 27 + segmentCount;
        for (byte[] packet : (List<byte[]>) packets) {
            ArrayCopier.copyInto(packet, page, dest, 0, 0, 12);
            dest += packet.length;
        }

        // Covers the whole page while bytes 22 to 25 are still zero from allocation, which is why
        // the checksum is stored only afterward. The register starts at 0 and gets no final
        // inversion.
        int crc = 0;
        for (int i = 0; i < totalPageSize; i++) {
            int index = ((crc >>> 24) ^ (page[i] & 0xFF)) & 0xFF;
            crc = CRC_TABLE[index] ^ (crc << 8);
        }
        ByteWriter.putIntLE(page, 22, crc);

        output.write(page);
        // If write throws an IOException, this line is never reached and the counter keeps its
        // value.
        this.pageSequence++;
    }
}
