// Stands in for Tink's PrimitiveSet under an obfuscated name: the primary Aead and every Aead of a keyset.
package unnamed;

import java.util.List;

import com.google.crypto.tink.Aead;

public final class oq1 {
    public final Aead primary;
    public final List<Aead> entries;

    public oq1(Aead primary, List<Aead> entries) {
        this.primary = primary;
        this.entries = entries;
    }
}
