// Stands in for the generated Builder of KeyFormat; protobuf's GeneratedMessageLite.Builder does the work.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class KeyFormatBuilder extends GeneratedMessageLite.Builder {
    public KeyFormatBuilder(KeyFormat defaultInstance) {
        super(defaultInstance);
    }
}
