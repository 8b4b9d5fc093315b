/*
 * Routes sample metadata and data writes through currentDelegate, which picks the byte buffer
 * while the shared useBuffer flag is true and the constructor's output otherwise. Format calls
 * always go to the primary output, whatever the flag says.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Forwards samples to the wrapped output, or to the buffer output once useBuffer is set
public final class DelegatingTrackOutput implements TrackOutputSink {
    public final SampleQueueOutput primary;
    /**
     * The constructor sets this to the same object as primary.
     */
    public final SampleQueueOutput fallback;
    public final ByteQueue buffer;
    /**
     * Atomic, so a flag change made on another thread is seen by the next write without extra
     * locking.
     */
    public final AtomicBoolean useBuffer;

    public DelegatingTrackOutput(SampleQueueOutput primary) {
        this.primary = primary;
        this.fallback = primary;
        this.buffer = new ByteQueue();
        this.useBuffer = new AtomicBoolean(false);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        currentDelegate().sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    @Override
    public final void sampleData(ParsableByteArray data, int size, int offset) {
        currentDelegate().sampleData(data, size, offset);
    }

    @Override
    public final int sampleDataFromInput(DataReader reader, int length, boolean allowEndOfInput) {
        return currentDelegate().sampleDataFromInput(reader, length, allowEndOfInput);
    }

    @Override
    public final void format(TrackFormat format) {
        primary.format(format);
    }

    /**
     * Does nothing, so seeking leaves both targets as they are.
     */
    @Override
    public final void seek(long timeUs) {
    }

    @Override
    public final void appendSampleData(int size, ParsableByteArray data) {
        currentDelegate().appendSampleData(size, data);
    }

    @Override
    public final int readFromInput(DataReader reader, int length, boolean allowEndOfInput) {
        return currentDelegate().readFromInput(reader, length, allowEndOfInput);
    }

    /**
     * The flag is read on every call rather than cached, so each write follows its value at that
     * moment. A change between calls for one sample sends the later calls to the other target.
     */
    public final TrackOutputSink currentDelegate() {
        if (useBuffer.get()) return buffer;
        return fallback;
    }
}
