// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under another name; it is a Descriptor.
package unnamed;

public interface TypeDescriptor extends Descriptor {
}
