// Stands in for an okio constant table that the search reads into unused locals.
package unnamed;

public final class ByteUtils {
    public static final byte[] TABLE = new byte[0];

    private ByteUtils() {
    }
}
