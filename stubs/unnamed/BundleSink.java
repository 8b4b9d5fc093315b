// Stands in for androidx.savedstate's SavedStateEncoder: an Encoder that writes into a Bundle under a key.
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Value encodes throw here (AbstractEncoder's default); savedstate's encoder writes them into the
 * bundle.
 */
public final class BundleSink extends AbstractEncoder {
    public final Bundle bundle;
    public String key;

    public BundleSink(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }
}
