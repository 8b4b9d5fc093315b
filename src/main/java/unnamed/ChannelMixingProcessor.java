/*
 * Handles one callback per block of decoded 16-bit PCM frames. Unless the enabledSupplier reports
 * a stop, it remaps the block to outputChannelCount channels and feeds it through the Resampler,
 * or copies it when the resampler is in pass-through. It then appends the result to the pending
 * samples held in outputBuffer and hands every complete run of frameSize frames to
 * MediaUtils.encodeFrames. Samples short of a whole frame stay in outputBuffer for the next call,
 * so the same FlowHolder has to be shared across calls. Finally it reports progress as
 * stats.lastSampleTime over the track duration, and the Boolean it returns says whether the block
 * was processed.
 */
package unnamed;

import java.util.Arrays;

public final class ChannelMixingProcessor implements BiCallback {
    public final ProgressListener enabledSupplier;
    public final AudioTrackInfo format;
    public final int outputChannelCount;
    public final Resampler resampleBuffer;
    public final FlowHolder outputBuffer;
    public final int frameSize;
    public final CompressionOptions listener;
    public final AudioDecoder stats;
    public final EncodeOptions options;
    public final byte[] scratch;
    public final EncodeSink sink;
    public final long timeUs;
    public final OggOpusWriter clock;
    public final IntBox counter;

    public ChannelMixingProcessor(final ProgressListener progressListener, final AudioTrackInfo format, final int n, final Resampler resampleBuffer, final FlowHolder outputBuffer, final int frameSize, final CompressionOptions listener, final AudioDecoder stats, final EncodeOptions options, final byte[] scratch, final EncodeSink sink, final long timeUs, final OggOpusWriter clock, final IntBox counter) {
        this.enabledSupplier = progressListener;
        this.format = format;
        this.outputChannelCount = n;
        this.resampleBuffer = resampleBuffer;
        this.outputBuffer = outputBuffer;
        this.frameSize = frameSize;
        this.listener = listener;
        this.stats = stats;
        this.options = options;
        this.scratch = scratch;
        this.sink = sink;
        this.timeUs = timeUs;
        this.clock = clock;
        this.counter = counter;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o holds interleaved samples and o2 the number of frames in it; each frame steps
        // format.channelCount samples through the array.
        final short[] array = (short[]) o;
        final int n = (Integer) o2;
        // Throws NullPointerException when no sample array was passed.
        array.getClass();
        // A true result means stop: the block is dropped and the method returns false.
        final boolean stopped = (Boolean) this.enabledSupplier.invoke();
        boolean b = false;
        if (!stopped) {
            final int outputChannelCount = this.outputChannelCount;
            final int inputChannelCount = format.channelCount;
            // Channels actually read per frame; more than two inputs are reduced to stereo for mono/stereo output.
            int i = inputChannelCount;
            // Example: 6 input channels with mono or stereo output read only the first two
            // channels of each frame. Equal counts, or an output of 3 or more channels, keep i at
            // the input count.
            if (inputChannelCount != outputChannelCount) {
                i = inputChannelCount;
                if (1 <= outputChannelCount && outputChannelCount < 3) {
                    i = inputChannelCount;
                    if (inputChannelCount > 2) {
                        i = 2;
                    }
                }
            }
            // The array is new, so any output channel that no branch writes stays zero.
            final short[] array2 = new short[n * outputChannelCount];
            // n2 indexes the input sample and n3 the output sample; each moves forward one frame
            // per loop pass.
            int n2 = 0;
            int n3 = 0;
            for (int j = 0; j < n; ++j) {
                // Mono to stereo copies each sample to both left and right. i is 1 only when the
                // input itself is mono, so stepping n2 by one covers a full frame.
                if (i == 1 && outputChannelCount == 2) {
                    array2[n3 + 1] = (array2[n3] = array[n2]);
                    n3 += 2;
                    ++n2;
                }
                else if (i >= 2 && outputChannelCount == 1) {
                    int n4 = 0;
                    for (int k = 0; k < i; ++k) {
                        n4 += array[n2 + k];
                    }
                    array2[n3] = (short)(n4 / i);
                    n3 += outputChannelCount;
                    n2 += inputChannelCount;
                }
                else {
                    for (int min = Math.min(i, outputChannelCount), l = 0; l < min; ++l) {
                        array2[n3 + l] = array[n2 + l];
                    }
                    n3 += outputChannelCount;
                    n2 += inputChannelCount;
                }
            }
            final Resampler resampleBuffer = this.resampleBuffer;
            // Pass-through applies when the resampler's inputRate equals its channels field. The
            // mixed block is then only resized to the resampler's channelCount, which zero-pads or
            // truncates.
            final boolean passThrough = resampleBuffer.inputRate == resampleBuffer.channels;
            final int channelCount = resampleBuffer.channelCount;
            final short[] copy;
            if (passThrough) {
                copy = Arrays.copyOf(array2, n * channelCount);
            }
            else {
                // An empty block appends nothing but still drains whatever output the resampler
                // has ready.
                if (n != 0) {
                    // Space needed, in samples, for the buffered frames, the new frames and
                    // halfWidth extra frames.
                    final int n5 = (n + resampleBuffer.ringCount + resampleBuffer.halfWidth) * channelCount;
                    short[] ring;
                    if ((ring = resampleBuffer.ring).length < n5) {
                        // The ring at least doubles and never drops below 64 frames; only the
                        // ringCount frames still buffered are copied over.
                        ring = new short[Math.max(n5, Math.max(ring.length * 2, channelCount * 64))];
                        final short[] previous = resampleBuffer.ring;
                        ArrayHelpers.copyInto(0, 0, resampleBuffer.ringCount * channelCount, previous, ring);
                        resampleBuffer.ring = ring;
                    }
                    // Appends the new frames right after the buffered ones; ringCount and inputPos
                    // count frames, not samples.
                    ArrayHelpers.copyInto(resampleBuffer.ringCount * channelCount, 0, n * channelCount, array2, ring);
                    resampleBuffer.ringCount += n;
                    resampleBuffer.inputPos += (long) n;
                }
                copy = resampleBuffer.resample(resampleBuffer.availableOutput(false));
            }
            if (copy.length != 0) {
                final FlowHolder outputBuffer = this.outputBuffer;
                // Leftover samples from earlier calls come first, so frames stay contiguous across
                // blocks.
                final short[] combined = ArrayHelpers.concat((short[]) outputBuffer.value, copy);
                outputBuffer.value = combined;
                final int frameSize = this.frameSize;
                // Largest whole number of encoder frames in the buffer, counted in frames. With
                // 5000 samples, frameSize 960 and 2 channels, 5000 / 1920 = 2, so n6 = 1920.
                final int n6 = combined.length / (frameSize * outputChannelCount) * frameSize;
                if (n6 > 0) {
                    MediaUtils.encodeFrames(frameSize, outputChannelCount, outputBuffer, this.options, this.scratch, this.sink, this.timeUs, this.clock, this.counter, n6);
                    final short[] pending = (short[]) outputBuffer.value;
                    final int length = pending.length;
                    RangeChecks.checkRange(length, pending.length);
                    // Keeps only the samples after the encoded ones, from index n6 × channels
                    // (3840 in the example), for the next call. The buffer is read again after
                    // encodeFrames.
                    outputBuffer.value = Arrays.copyOfRange(pending, n6 * outputChannelCount, length);
                }
            }
            final long duration = this.format.duration;
            // Progress is reported only for a positive duration. It is clamped to 0–1, so a sample
            // time past the duration reports 1.
            if (duration > 0L) {
                final Float k = ColorConverter.clamp((float) this.stats.lastSampleTime / duration, 0.0f, 1.0f);
                this.listener.invoke(k);
            }
            b = true;
        }
        return b;
    }
}
