// Stands in for Firebase's ObjectEncoderContext: a message encoder adds its fields through it.
package unnamed;

import java.io.IOException;

public interface DataEncoder {
    DataEncoder add(ProtoField field, Object value) throws IOException;

    DataEncoder add(ProtoField field, int value) throws IOException;

    DataEncoder add(ProtoField field, long value) throws IOException;
}
