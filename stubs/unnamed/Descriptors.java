// Stands in for kotlinx's buildClassSerialDescriptor.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class Descriptors {
    private Descriptors() {
    }

    /** A class descriptor with no elements. */
    public static ClassDescriptor buildClassDescriptor(String serialName, Descriptor[] typeParameters) {
        return new ClassDescriptor(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE));
    }
}
