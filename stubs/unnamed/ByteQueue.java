// Stands in for a Media3 buffering TrackOutput: keeps the sample bytes and sample times it is given, and the last format.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ByteQueue implements TrackOutputSink {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final ArrayList<Long> sampleTimesUs = new ArrayList<>();
    public TrackFormat format;

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        // Only the time is kept; a Media3 sample queue also records flags, size and offset per
        // sample.
        this.sampleTimesUs.add(timeUs);
    }

    @Override
    public void sampleData(ParsableByteArray data, int size, int offset) {
        byte[] chunk = new byte[size];
        data.readBytes(chunk, 0, size);
        this.bytes.write(chunk, 0, size);
    }

    @Override
    public int sampleDataFromInput(DataReader reader, int length, boolean allowEndOfInput) {
        byte[] chunk = new byte[length];
        int read = reader.read(chunk, 0, length);
        if (read == -1 && !allowEndOfInput) {
            // Media3's sample queue throws EOFException here instead.
            throw new IllegalStateException("unexpected end of input");
        }
        if (read > 0) {
            this.bytes.write(chunk, 0, read);
        }
        return read;
    }

    @Override
    public void format(TrackFormat format) {
        this.format = format;
    }

    @Override
    public void seek(long timeUs) {
    }

    @Override
    public void appendSampleData(int size, ParsableByteArray data) {
        sampleData(data, size, 0);
    }

    @Override
    public int readFromInput(DataReader reader, int length, boolean allowEndOfInput) {
        return sampleDataFromInput(reader, length, allowEndOfInput);
    }
}
