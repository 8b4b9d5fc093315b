// Stands in for Tink's wrapped Aead: encrypts with the primary, decrypts with any entry.
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;

public final class WrappedAead implements Aead {
    private final PrimitiveSet primitives;

    public WrappedAead(PrimitiveSet primitives) {
        this.primitives = primitives;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return primitives.primary.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Tries every entry in order, where Tink first tries keys matching the ciphertext's
        // prefix, then raw keys.
        for (Aead entry : primitives.entries) {
            try {
                return entry.decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
                // Another key of the set may have made it.
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
