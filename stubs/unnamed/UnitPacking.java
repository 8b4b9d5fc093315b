// Stands in for compose-ui's TextUnit(value, type): the unit type bits high, the value's float bits low.
package unnamed;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
