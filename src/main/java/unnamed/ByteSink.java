/*
 * Okio sink that is also an NIO channel; each write returns the sink so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;
import okio.Sink;

public interface ByteSink extends Sink, WritableByteChannel {
    ByteSink writeByte(int i);

    ByteSink writeByteString(ByteString byteString);

    ByteSink writeUtf8(String str);

    ByteSink write(byte[] bArr);
}
