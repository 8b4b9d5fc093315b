// Stands in for kotlinx-serialization's `{ serializer }` provider lambda: whatever the type arguments, the one serializer.
package unnamed;

public final class Wrapper implements ActionCallback {
    public final Codec codec;
    public final byte kind;

    public Wrapper(Codec codec, byte kind) {
        this.codec = codec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typeArguments) {
        return codec;
    }
}
