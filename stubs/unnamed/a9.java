// Stands in for Tink's HmacParameters.HashType constants under an obfuscated name; each holds the real one.
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

public final class a9 {
    public static final a9 f = new a9(HmacParameters.HashType.SHA1);
    public static final a9 g = new a9(HmacParameters.HashType.SHA224);
    public static final a9 h = new a9(HmacParameters.HashType.SHA256);
    public static final a9 i = new a9(HmacParameters.HashType.SHA384);
    public static final a9 j = new a9(HmacParameters.HashType.SHA512);
    public final HmacParameters.HashType type;

    private a9(HmacParameters.HashType type) {
        this.type = type;
    }
}
