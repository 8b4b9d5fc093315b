// Stands in for Tink's Util.toBytesFromPrintableAscii under an obfuscated name.
package unnamed;

import com.google.crypto.tink.internal.Util;

public final class ux4 {
    private ux4() {
    }

    public static v20 b(String text) {
        return new v20(Util.toBytesFromPrintableAscii(text));
    }
}
