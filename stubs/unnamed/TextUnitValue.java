// Stands in for compose-ui's TextUnit addition: both in one unit (its type in the high 32 bits), the float values (low 32 bits) added.
package unnamed;

public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static long add(long first, long second) {
        float sum = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (first & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(sum) & 0xFFFFFFFFL);
    }
}
