// Stands in for a kotlinx class SerialDescriptor with its serial name as a field; kotlinx builds it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassDescriptor extends DelegatingDescriptor {
    public final String serialName;

    public ClassDescriptor(SerialDescriptor built) {
        super(built);
        this.serialName = built.getSerialName();
    }
}
