// Stands in for protobuf's InvalidProtocolBufferException under the name the code gives it.
package unnamed;

import java.io.IOException;

import com.google.protobuf.InvalidProtocolBufferException;

public final class InvalidMessageException extends InvalidProtocolBufferException {
    public InvalidMessageException(IOException cause) {
        super(cause);
    }
}
