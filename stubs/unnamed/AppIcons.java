// Stands in for several helpers that the code reaches under one holder name; here Tink's subtle.Bytes.concat.
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.subtle.Bytes;

public final class AppIcons {
    /** The arrays one after another. */
    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        return Bytes.concat(chunks);
    }
}
