/*
 * Encrypts with AES in counter mode and authenticates with HMAC in encrypt-then-MAC order,
 * producing IV, then counter output, then tag. The MAC covers the associated data, the IV plus
 * counter output, and the associated-data length in bits. decrypt splits off the last tagSize
 * bytes as the tag and checks it over the same MAC input before it reads the IV and decrypts. A
 * round trip needs tagSize to equal the length of what hmac.computeTag returns and both sides to
 * share aesCtr.ivSize.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import com.google.crypto.tink.Aead;

/**
 * Encrypt-then-MAC AEAD construction.
 */
public final class AesCtrHmacAead implements Aead {
    public final AesCtr aesCtr;
    public final Hmac hmac;
    public final int tagSize;

    public AesCtrHmacAead(AesCtr aesCtr, Hmac hmac, int tagSize) {
        this.aesCtr = aesCtr;
        this.hmac = hmac;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        int ivSize = aesCtr.ivSize;
        // The cap keeps plaintext.length + ivSize within int range so the output array size cannot
        // overflow; with a 16-byte IV the limit is Integer.MAX_VALUE - 16.
        int maxLength = Integer.MAX_VALUE - ivSize;
        if (plaintext.length > maxLength) {
            throw new GeneralSecurityException(Strings.concat("plaintext length can not exceed ", maxLength));
        }
        // The random IV is stored in front of the encrypted bytes.
        final byte[] ciphertext = new byte[plaintext.length + ivSize];
        byte[] iv = RandomBytes.generate(ivSize);
        System.arraycopy(iv, 0, ciphertext, 0, ivSize);
        // Counter output is written right after the IV, at offset ivSize; decrypt makes the
        // matching call with false and reads from that same offset.
        aesCtr.process(plaintext, 0, plaintext.length, ciphertext, aesCtr.ivSize, iv, true);
        byte[] aad = (associatedData == null) ? new byte[0] : associatedData;
        // A null aad becomes empty on both sides so the MAC input matches; the trailing 8 bytes
        // are the big-endian bit count of aad, e.g. 20 bytes of aad gives 160.
        byte[] macData = AppIcons.concat(
                aad, ciphertext,
                Arrays.copyOf(ByteBuffer.allocate(8).putLong(8 * (long) aad.length).array(), 8));
        byte[] mac = hmac.computeTag(macData);
        return AppIcons.concat(ciphertext, mac);
    }

    /**
     * Verifies and decrypts ciphertext with the AEAD tag.
     */
    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < tagSize) {
            Preconditions.fail("ciphertext too short");
            return null;
        }
        // Everything before the tag is IV plus counter output, which is exactly the region the MAC
        // was computed over in encrypt.
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);
        byte[] ctr = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
        byte[] aad = (associatedData == null) ? new byte[0] : associatedData;
        byte[] macData = AppIcons.concat(
                aad, ctr,
                Arrays.copyOf(ByteBuffer.allocate(8).putLong(8 * (long) aad.length).array(), 8));
        // The tag is checked before the IV length test and before any decryption runs.
        hmac.verify(tag, macData);
        int ivSize = aesCtr.ivSize;
        // This catches input that holds a tag but fewer than ivSize bytes in front of it.
        if (ctr.length < ivSize) {
            Preconditions.fail("ciphertext too short");
            return null;
        }
        byte[] iv = new byte[ivSize];
        System.arraycopy(ctr, 0, iv, 0, ivSize);
        byte[] plaintext = new byte[ctr.length - ivSize];
        aesCtr.process(ctr, ivSize, ctr.length - ivSize, plaintext, 0, iv, false);
        return plaintext;
    }
}
