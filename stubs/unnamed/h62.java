// Stands in for Tink's KeySerializer under an obfuscated name: the serializer of one key class.
package unnamed;

public final class h62 {
    public final Class keyClass;

    public h62(Class keyClass) {
        this.keyClass = keyClass;
    }
}
