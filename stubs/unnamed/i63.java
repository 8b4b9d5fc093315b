// Stands in for Tink's proto enum OutputPrefixType under an obfuscated name; b() is its number.
package unnamed;

public enum i63 {
    UNKNOWN_PREFIX(0), TINK(1), LEGACY(2), RAW(3), CRUNCHY(4);

    private final int number;

    i63(int number) {
        this.number = number;
    }

    public int b() {
        return number;
    }
}
