// Stands in for a Tink serialization function (a lambda of several kinds) under an obfuscated name.
package unnamed;

public final class nd1 {
    public final byte kind;

    public nd1(byte kind) {
        this.kind = kind;
    }
}
