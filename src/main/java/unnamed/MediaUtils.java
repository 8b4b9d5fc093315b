package unnamed;

import java.util.Arrays;

public final class MediaUtils {
    private MediaUtils() {
    }

    /**
     * Encodes the first frames samples per channel of pcm.value as Opus packets of frameSize each and
     * hands them to the sink for the writer's pages. counter counts the samples encoded so far, so a
     * packet's granule position is preSkip plus that count.
     */
    public static void encodeFrames(int frameSize, int channels, FlowHolder pcm, EncodeOptions encoder, byte[] scratch, EncodeSink sink, long preSkip, OggOpusWriter writer, IntBox counter, int frames) {
        short[] samples = (short[]) pcm.value;
        try {
            for (int start = 0; start + frameSize <= frames; start += frameSize) {
                int length = encoder.encode(samples, start * channels, frameSize, scratch, 0, scratch.length);
                counter.value += frameSize;
                sink.add(writer, Arrays.copyOf(scratch, length), preSkip + counter.value);
            }
        } catch (Exception e) {
            // Called from the decoder's chunk callback, which declares nothing, as in Kotlin.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** compose-foundation's PaddingValues(horizontal = 8.dp), the filter chip's padding (Slider). */
    public static FixedPaddingSpec defaultPaddingValues(int mask) {
        return new FixedPaddingSpec(8.0F, 0.0F, 8.0F, 0.0F);
    }
}
