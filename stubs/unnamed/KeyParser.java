// Stands in for Tink's KeyParser: the parser for one type URL with its parse function.
package unnamed;

public final class KeyParser {
    public final com.google.crypto.tink.util.Bytes typeUrl;
    public final SerializationFunction parse;

    public KeyParser(com.google.crypto.tink.util.Bytes typeUrl, SerializationFunction parse) {
        this.typeUrl = typeUrl;
        this.parse = parse;
    }
}
