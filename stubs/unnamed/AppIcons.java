// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

import java.security.GeneralSecurityException;
import com.google.crypto.tink.subtle.Bytes;
import kotlin.math.MathKt;

public final class AppIcons {
    /** The arrays one after another. */
    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        return Bytes.concat(chunks);
    }

    public static long round(double value) {
        return MathKt.roundToLong(value);
    }

    /** material-icons' Filled.Close. */
    public static ImageVector closeIcon() {
        return ViewUtils.closeIcon();
    }
}
