// Stands in for a Tink serialization function (a lambda of several kinds).
package unnamed;

public final class SerializationFunction {
    public final byte kind;

    public SerializationFunction(byte kind) {
        this.kind = kind;
    }
}
