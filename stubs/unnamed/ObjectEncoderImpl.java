// Stands in for Firebase's ValueEncoder: writes a value into one field through a ProtoValueWriter.
package unnamed;

import java.io.IOException;

public interface ObjectEncoderImpl {
    void encode(Object value, ProtoValueWriter context) throws IOException;
}
