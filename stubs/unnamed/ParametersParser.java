// Stands in for Tink's ParametersParser: the parser for one type URL.
package unnamed;

public final class ParametersParser {
    public final com.google.crypto.tink.util.Bytes typeUrl;

    public ParametersParser(com.google.crypto.tink.util.Bytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
