/*
 * Stateless helpers that work only on their arguments: decoded PCM becomes fixed-size Opus packets
 * with running granule positions for an Ogg writer, a held player gives way to a fresh one on a
 * local file, and a fixed padding is returned.
 */
package unnamed;

import android.content.Context;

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
            // Only whole frames are encoded: with frames 2000 and frameSize 960, packets start at
            // 0 and 960, and the last 80 samples per channel are left out.
            for (int start = 0; start + frameSize <= frames; start += frameSize) {
                // samples interleaves the channels, so a frame at start begins at index start *
                // channels, e.g. 1920 for start 960 in stereo.
                int length = encoder.encode(samples, start * channels, frameSize, scratch, 0, scratch.length);
                // Counted before the packet is added, so its granule marks the end of its audio:
                // preSkip + 960 for the first 960-sample packet.
                counter.value += frameSize;
                // Copied since the next encode reuses scratch.
                sink.add(writer, Arrays.copyOf(scratch, length), preSkip + counter.value);
            }
        } catch (Exception e) {
            // Called from the decoder's chunk callback, which declares nothing, as in Kotlin.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Plays the local file at uri in a new player kept in player, in place of the one there, and keeps
     * isPlaying in step with it. downloadRequested (set when a tap found no local copy and queued a
     * download) is cleared: the file is here.
     */
    public static void prepareExoPlayer(Context context, StateHolder isPlaying, StateHolder player, StateHolder downloadRequested, String uri) {
        ExoPlayer previous = (ExoPlayer) player.getValue();
        if (previous != null) {
            // The old player is released before the slot is pointed at the new one.
            previous.release();
        }
        ExoPlayer exoPlayer = new ExoPlayer();
        exoPlayer.listener = playing -> {
            isPlaying.setValue(playing);
            return kotlin.Unit.INSTANCE;
        };
        exoPlayer.setMediaItem(ExoPlayer.itemFromUri(uri));
        player.setValue(exoPlayer);
        downloadRequested.setValue(Boolean.FALSE);
        exoPlayer.play();
    }

    /** compose-foundation's PaddingValues(horizontal = 8.dp), the filter chip's padding (Slider). */
    public static FixedPaddingSpec defaultPaddingValues(int mask) {
        return new FixedPaddingSpec(8.0F, 0.0F, 8.0F, 0.0F);
    }
}
