// Stands in for androidx.savedstate's SavedStateDecoder: a Decoder that reads from a Bundle under a key.
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Value decodes throw here and structures read no elements; savedstate's decoder reads both from
 * the bundle.
 */
public final class BundleSource extends AbstractDecoder {
    public final Bundle bundle;
    public String key;

    public BundleSource(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Only single values are read under the key; there are no elements to walk.
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }
}
