package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * Write calls return the sink itself so writes can be chained.
 */
public interface ByteSink extends i64, WritableByteChannel {
    ByteSink writeByte(int i);

    ByteSink writeByteString(u20 byteString);

    ByteSink writeUtf8(String str);

    ByteSink write(byte[] bArr);
}
