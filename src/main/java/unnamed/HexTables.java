/*
 * Builds lookup tables for hex conversion once, at class load. HEX_PAIR_TABLE turns a byte into
 * its two lowercase hex digits, and HEX_VALUE_LONG_TABLE turns a character code below 256 into its
 * digit value.
 */
package unnamed;

public abstract class HexTables {
    public static final int[] HEX_PAIR_TABLE;
    public static final long[] HEX_VALUE_LONG_TABLE;

    static {
        // Each entry holds the two hex digits of a byte, the high-nibble digit in the upper byte.
        int[] lowerPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            lowerPairs[i] = ((int) "0123456789abcdef".charAt(i & 15)) | (((int) "0123456789abcdef".charAt(i >> 4)) << 8);
        }
        // Example: byte 0xAF maps to ('a' << 8) | 'f'.
        HEX_PAIR_TABLE = lowerPairs;
        int[] upperPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            upperPairs[i] = ((int) "0123456789ABCDEF".charAt(i & 15)) | (((int) "0123456789ABCDEF".charAt(i >> 4)) << 8);
        }
        int[] digitValues = new int[256];
        for (int i = 0; i < 256; i++) {
            digitValues[i] = -1;
        }
        int lowerValue = 0;
        for (int i = 0; i < 16; i++) {
            digitValues["0123456789abcdef".charAt(i)] = lowerValue;
            lowerValue++;
        }
        int upperValue = 0;
        for (int i = 0; i < 16; i++) {
            digitValues["0123456789ABCDEF".charAt(i)] = upperValue;
            upperValue++;
        }
        // Indexed by character code: '0'–'9', 'a'–'f' and 'A'–'F' map to 0–15, so 'B' and 'b' both
        // give 11, and every other code gives -1. Callers must keep indices below 256.
        long[] longDigitValues = new long[256];
        for (int i = 0; i < 256; i++) {
            longDigitValues[i] = -1;
        }
        long lowerLongValue = 0;
        for (int i = 0; i < 16; i++) {
            longDigitValues["0123456789abcdef".charAt(i)] = lowerLongValue;
            lowerLongValue++;
        }
        long upperLongValue = 0;
        for (int i = 0; i < 16; i++) {
            longDigitValues["0123456789ABCDEF".charAt(i)] = upperLongValue;
            upperLongValue++;
        }
        HEX_VALUE_LONG_TABLE = longDigitValues;
    }
}
