// Stands in for Tink's KeyParser under an obfuscated name: the parser for one type URL with its parse function.
package unnamed;

public final class f62 {
    public final v20 typeUrl;
    public final nd1 parse;

    public f62(v20 typeUrl, nd1 parse) {
        this.typeUrl = typeUrl;
        this.parse = parse;
    }
}
