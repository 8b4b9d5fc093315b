// Stands in for okio's ByteString under the name the code gives it, handing on to the served okio.
package unnamed;

import java.nio.charset.Charset;

import okio.ByteString;

public final class Utf8Bytes {
    public final ByteString bytes;

    public Utf8Bytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte getByte(int index) {
        return bytes.getByte(index);
    }

    public Utf8Bytes substring(int start, int end) {
        return new Utf8Bytes(bytes.substring(start, end));
    }

    public String string(Charset charset) {
        return bytes.string(charset);
    }
}
