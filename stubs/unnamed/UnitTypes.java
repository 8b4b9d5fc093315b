// Stands in for compose-ui's TextUnitType equality (the unit in the high 32 bits).
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
