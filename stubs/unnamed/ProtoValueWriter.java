// Stands in for Firebase's ProtobufValueEncoderContext: the field a value encoder writes to, reset before each use.
package unnamed;

public final class ProtoValueWriter {
    public final ProtoWriter writer;
    public boolean written;
    public ProtoField field;
    public boolean skipDefault;

    public ProtoValueWriter(ProtoWriter writer) {
        this.writer = writer;
    }
}
