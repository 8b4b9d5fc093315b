// Stands in for Tink's HmacParameters.Variant constants under an obfuscated name; each holds the real one.
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

public final class l9 {
    public static final l9 t = new l9(HmacParameters.Variant.TINK);
    public static final l9 u = new l9(HmacParameters.Variant.CRUNCHY);
    public static final l9 v = new l9(HmacParameters.Variant.LEGACY);
    public static final l9 w = new l9(HmacParameters.Variant.NO_PREFIX);
    public final HmacParameters.Variant variant;

    private l9(HmacParameters.Variant variant) {
        this.variant = variant;
    }
}
