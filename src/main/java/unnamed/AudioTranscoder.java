/*
 * transcode is the single entry point: it opens the decoder, sets up the encoder, writer and
 * resampler, and lets the decoder push every chunk through ChannelMixingProcessor. That processor
 * shares pcm (the leftover not yet encoded), encoded (a count the final granule adds to) and sink
 * with the final flush. After decoding, the leftover is padded to whole frames and encoded. The
 * last page is then finished with its granule position.
 */
package unnamed;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusSignal;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * Re-encodes the first audio track of a file as Ogg Opus: AudioDecoder gives PCM chunks,
 * ChannelMixingProcessor remaps, resamples to 48 kHz and encodes whole 20 ms frames, and the
 * OggOpusWriter pages them.
 */
public final class AudioTranscoder {
    // Opus runs at 48 kHz; 960 samples is its 20 ms frame, and 1275 bytes its largest packet.
    public static final int SAMPLE_RATE = 48000;
    public static final int FRAME_SIZE = 960;

    public final long outputSize;

    public AudioTranscoder(long outputSize) {
        this.outputSize = outputSize;
    }

    /**
     * cancelCheck answers true to stop (DecodingCancelledException); progress takes a Float 0..1.
     * Returns the size of the written file.
     */
    public static AudioTranscoder transcode(File input, File output, int bitrateKbps, int channels, boolean voip, boolean speech, ProgressListener cancelCheck, CompressionOptions progress) throws Exception {
        // The decoder is closed on every path, including the early failure for a file with no
        // audio.
        try (AudioDecoder decoder = new AudioDecoder(input)) {
            AudioTrackInfo source = decoder.open();
            if (source == null) {
                throw new AudioTranscodeException("This file has no audio track.", null);
            }
            // The encoder always runs at 48 kHz with the requested channel count, whatever the
            // source rate; voip picks the VoIP application mode.
            EncodeOptions encoder = new EncodeOptions(SAMPLE_RATE, channels, voip ? OpusApplication.OPUS_APPLICATION_VOIP : OpusApplication.OPUS_APPLICATION_AUDIO);
            encoder.setBitrate(bitrateKbps * 1000);
            if (speech) {
                encoder.setSignalType(OpusSignal.OPUS_SIGNAL_VOICE);
            }
            // The encoder's lookahead becomes the pre-skip: it is written into the header and
            // added to the final granule.
            long preSkip = encoder.getLookahead();
            try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(output))) {
                OggOpusWriter writer = new OggOpusWriter(out, channels, source.sampleRate, (int) preSkip);
                Resampler resampler = new Resampler(source.sampleRate, SAMPLE_RATE, channels);
                FlowHolder pcm = new FlowHolder();
                pcm.value = new short[0];
                byte[] scratch = new byte[1275];
                EncodeSink sink = new EncodeSink();
                IntBox encoded = new IntBox();
                decoder.decode(new ChannelMixingProcessor(cancelCheck, source, channels, resampler, pcm, FRAME_SIZE, progress, decoder, encoder, scratch, sink, preSkip, writer, encoded));
                // What the resampler still holds and the last partial frame go out padded with
                // silence; the last granule counts only the real samples, so players trim the pad.
                short[] rest = ArrayHelpers.concat((short[]) pcm.value, resampler.resample(resampler.availableOutput(true)));
                int restFrames = rest.length / channels;
                long total = encoded.value + restFrames;
                // Rounds up to whole frames: 1500 leftover samples per channel give (1500 + 959) /
                // 960 * 960 = 1920, and copyOf fills the extra 420 per channel with zeros.
                int padded = (restFrames + FRAME_SIZE - 1) / FRAME_SIZE * FRAME_SIZE;
                pcm.value = Arrays.copyOf(rest, padded * channels);
                MediaUtils.encodeFrames(FRAME_SIZE, channels, pcm, encoder, scratch, sink, preSkip, writer, encoded, padded);
                sink.finish(writer, preSkip + total);
            }
            // The output stream is already closed here, so the length includes every buffered
            // byte.
            return new AudioTranscoder(output.length());
        }
    }
}
