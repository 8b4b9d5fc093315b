// Stands in for Tink's proto enum HashType under an obfuscated name; a() is its number.
package unnamed;

public enum up1 {
    UNKNOWN_HASH(0), SHA1(1), SHA384(2), SHA256(3), SHA512(4), SHA224(5);

    private final int number;

    up1(int number) {
        this.number = number;
    }

    public int a() {
        return number;
    }
}
