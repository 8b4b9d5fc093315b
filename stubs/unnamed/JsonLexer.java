// Stands in for kotlinx-serialization-json's AbstractJsonLexer: its position and its failure (the role ResourceUtils once typed JsonWriter).
package unnamed;

public class JsonLexer {
    public int position;

    public void fail(int position, String message, String hint) {
        throw new JsonException(ResourceUtils.buildJsonErrorMessage(position, message, null, null, null), hint);
    }
}
