// Stands in for a kotlinx SerialDescriptor under the code's descriptor names: every call goes to the one kotlinx built.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
open class DelegatingDescriptor(original: SerialDescriptor) : TypeDescriptor, SerialDescriptor by original
