// Stands in for Tink's KeySerializer: the serializer of one key class.
package unnamed;

public final class KeySerializer {
    public final Class keyClass;

    public KeySerializer(Class keyClass) {
        this.keyClass = keyClass;
    }
}
