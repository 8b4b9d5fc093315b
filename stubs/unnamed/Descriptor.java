// Stands in for kotlinx.serialization.descriptors.SerialDescriptor, with serialName() and kind() for getSerialName() and getKind().
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface Descriptor extends SerialDescriptor {
    default String serialName() {
        return getSerialName();
    }

    default SerialKind kind() {
        return getKind();
    }
}
