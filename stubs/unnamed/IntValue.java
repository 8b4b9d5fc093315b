// Stands in for the int value box of an unidentified library that Constants.ZERO holds.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
