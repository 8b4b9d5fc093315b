// Stands in for Tink's AesCtrJceCipher: AES in counter mode through the JCE, the IV zero-padded to a block.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtr {
    public final int ivSize;
    private final SecretKeySpec key;

    /**
     * Takes any key and IV size; Tink's constructor throws for sizes outside its ranges.
     */
    public AesCtr(byte[] key, int ivSize) {
        this.key = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
    }

    public void process(byte[] in, int inOff, int len, byte[] out, int outOff, byte[] iv, boolean encrypt)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        byte[] counter = new byte[16];
        System.arraycopy(iv, 0, counter, 0, ivSize);
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key, new IvParameterSpec(counter));
        if (cipher.doFinal(in, inOff, len, out, outOff) != len) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }
}
