// Stands in for Tink's util.Bytes under an obfuscated name; it holds the real one.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class v20 {
    public final Bytes bytes;

    public v20(Bytes bytes) {
        this.bytes = bytes;
    }
}
