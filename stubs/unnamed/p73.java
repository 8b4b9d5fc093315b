// Stands in for Tink's ParametersParser under an obfuscated name: the parser for one type URL.
package unnamed;

public final class p73 {
    public final v20 typeUrl;

    public p73(v20 typeUrl) {
        this.typeUrl = typeUrl;
    }
}
