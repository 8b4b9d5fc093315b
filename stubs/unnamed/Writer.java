// Stands in for okio's BufferedSink over a sink: lines of UTF-8 text.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class Writer implements Closeable {
    public final BufferedSink sink;

    public Writer(Sink sink) {
        this.sink = Okio.buffer(sink);
    }

    public void line(String text) throws IOException {
        sink.writeUtf8(text).writeByte('\n');
    }

    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
