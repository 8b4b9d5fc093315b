// Stands in for Tink's Mac primitive (computeMac, verifyMac) under the names the code calls; Tink does the work.
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Mac;

public final class Hmac {
    private final Mac mac;

    public Hmac(Mac mac) {
        this.mac = mac;
    }

    public byte[] computeTag(byte[] data) throws GeneralSecurityException {
        return mac.computeMac(data);
    }

    public void verify(byte[] tag, byte[] data) throws GeneralSecurityException {
        mac.verifyMac(tag, data);
    }
}
