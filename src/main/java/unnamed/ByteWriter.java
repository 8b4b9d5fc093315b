/*
 * Writes a 32-bit int into a byte array, least significant byte first.
 */
package unnamed;

public final class ByteWriter {
    private ByteWriter() {
    }

    public static void putIntLE(byte[] buffer, int offset, int value) {
        // Example: 0x01020304 at offset 0 fills bytes 0 to 3 with 04, 03, 02, 01; the array must
        // have four bytes from offset on.
        for (int i = 0; i < 4; i++) {
            buffer[offset + i] = (byte) (value >> (i * 8));
        }
    }
}
