// Stands in for Tink's PrimitiveSet: the primary Aead and every Aead of a keyset.
package unnamed;

import java.util.List;

import com.google.crypto.tink.Aead;

public final class PrimitiveSet {
    public final Aead primary;
    public final List<Aead> entries;

    public PrimitiveSet(Aead primary, List<Aead> entries) {
        this.primary = primary;
        this.entries = entries;
    }
}
