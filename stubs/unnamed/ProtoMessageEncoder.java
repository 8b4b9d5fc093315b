// Stands in for Firebase's ObjectEncoder: writes one value's fields into the given context (a DataEncoder).
package unnamed;

import java.io.IOException;

public interface ProtoMessageEncoder {
    void encode(Object value, Object context) throws IOException;
}
