// Stands in for OkHttp's Headers.commonName and commonValue.
package unnamed;

public final class HeadersCommon {
    private HeadersCommon() {
    }

    /** The name of pair i; names sit at even indices. */
    public static String commonName(Headers headers, int i) {
        return at(headers, i * 2, "name[" + i + "]");
    }

    /** The value of pair i; values sit at odd indices. */
    public static String commonValue(Headers headers, int i) {
        return at(headers, i * 2 + 1, "value[" + i + "]");
    }

    private static String at(Headers headers, int index, String what) {
        if (index < 0 || index >= headers.namesAndValues.length) {
            throw new IndexOutOfBoundsException(what);
        }
        return headers.namesAndValues[index];
    }
}
