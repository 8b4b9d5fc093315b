// Stands in for okio.ByteString under an obfuscated name; l is its data.
package unnamed;

public final class u20 {
    public final byte[] l;

    public u20(byte[] data) {
        this.l = data;
    }
}
