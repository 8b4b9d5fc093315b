/*
 * Builds an AesCtrHmacAead from an AesCtr and a 16-byte-tag HMAC-SHA256 with fixed keys, and
 * checks that it decrypts its own output with the same associated data. It also checks that a
 * flipped ciphertext bit, different associated data or a 5-byte input each fail with
 * GeneralSecurityException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import org.junit.Test;

public class AeadTest {
    @Test
    public void aesCtrHmacAeadDecryptsOnlyWhatItEncryptedWithTheSameAssociatedData() throws Exception {
        Hmac hmac = new Hmac(new PrfMac(new PrfHmacJce("HMACSHA256", new SecretKeySpec(new byte[32], "HMAC")), 16));
        AesCtrHmacAead aead = new AesCtrHmacAead(new AesCtr(new byte[16], 16), hmac, 16);
        byte[] plaintext = "hello".getBytes(StandardCharsets.UTF_8);
        byte[] aad = {7};
        byte[] ciphertext = aead.encrypt(plaintext, aad);
        assertArrayEquals(plaintext, aead.decrypt(ciphertext, aad));

        byte[] changed = ciphertext.clone();
        // Flips the lowest bit of byte 16, so decryption must reject the altered ciphertext
        // instead of returning altered text.
        changed[16] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(changed, aad));
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(ciphertext, new byte[] {8}));
        // Five bytes is shorter than the 16-byte tag alone.
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(new byte[5], aad));
    }
}
