// Stands in for kotlinx's SerialDescriptorForNullable: the descriptor of a nullable value; kotlinx builds it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class NullableTypeDescriptor extends DelegatingDescriptor {
    public NullableTypeDescriptor(Descriptor original) {
        super(SerialDescriptorsKt.getNullable(original));
    }
}
