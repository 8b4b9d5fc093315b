// Stands in for Tink's subtle.Random.randBytes.
package unnamed;

import com.google.crypto.tink.subtle.Random;

public final class RandomBytes {
    private RandomBytes() {
    }

    public static byte[] generate(int size) {
        return Random.randBytes(size);
    }
}
