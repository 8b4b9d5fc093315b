// Stands in for protobuf's LiteralByteString under the name its slices extend; it is a Bytes.
package unnamed;

public abstract class ByteArrayBase extends Bytes {
    public ByteArrayBase(byte[] bytes) {
        super(bytes);
    }
}
