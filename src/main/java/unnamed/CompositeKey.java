/*
 * Immutable value key built from the four parts of a KeyParts. Its equals and hashCode cover all
 * four parts, so it can index hash-based maps.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final KeyInfo key;
    public final ConfigInfo config;
    public final SchemeInfo scheme;
    public final ExtrasInfo extras;

    /**
     * Casts each part to its expected type; a part of another type throws ClassCastException.
     */
    public CompositeKey(final KeyParts subscription) {
        this.key = (KeyInfo) subscription.first;
        this.config = (ConfigInfo) subscription.second;
        this.scheme = (SchemeInfo) subscription.third;
        this.extras = (ExtrasInfo) subscription.fourth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CompositeKey) {
            final CompositeKey compositeKey = (CompositeKey) o;
            // key and scheme are compared with their own equals and must not be null. config and
            // extras may be null, and two nulls match.
            if (this.key.equals(compositeKey.key) && Objects.equals((Object) this.config, (Object) compositeKey.config) && this.scheme.equals(compositeKey.scheme) && Objects.equals((Object) this.extras, (Object) compositeKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.key.hashCode();
        int hashCode2 = 0;
        final ConfigInfo config = this.config;
        int hashCode3;
        if (config == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = config.hashCode();
        }
        final int hashCode4 = this.scheme.hashCode();
        final ExtrasInfo extras = this.extras;
        if (extras != null) {
            hashCode2 = extras.hashCode();
        }
        // Combines the fields with a factor of 31 each (961 is 31 × 31), with null parts counting
        // as 0, so equal keys always hash alike.
        return ((hashCode * 961 + hashCode3) * 31 + hashCode4) * 31 + hashCode2;
    }
}
