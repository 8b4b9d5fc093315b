/*
 * Opens the first audio track of a file with MediaExtractor, then creates and starts a MediaCodec
 * decoder for that track's mime type. decode() then alternates between feeding compressed samples
 * into the codec and reading 16-bit PCM back out. It hands that PCM to a ChannelMixingProcessor in
 * 4096-frame chunks. open() must succeed before decode(), because decode() reads the codec and
 * trackFormat fields that open() sets. close() releases the codec and the extractor.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import kotlin.text.StringsKt;

public final class AudioDecoder implements AutoCloseable {
    public final MediaExtractor extractor;
    public final File file;
    /**
     * Null until open() starts a decoder, and set to null again by close(); decode() refuses to
     * run while it is null.
     */
    public MediaCodec codec;
    /**
     * Holds the latest non-negative extractor sample time, in microseconds, that was queued into
     * the codec.
     */
    public long lastSampleTime;
    /**
     * Set by open() at the same time as codec; decode() reads channelCount from it to split
     * samples into frames.
     */
    public AudioTrackInfo trackFormat;

    public AudioDecoder(File file) {
        // Dereferencing a null file here throws NullPointerException before any field is set.
        file.getClass();
        this.file = file;
        this.extractor = new MediaExtractor();
    }

    // Hands the samples to the processor at most 4096 frames at a time; false once it asks to stop.
    public static final boolean feedInChunks(int channels, ChannelMixingProcessor processor, int frames, short[] share) {
        int done = 0;
        while (done < frames) {
            int frameCount = Math.min(4096, frames - done);
            // Each call gets a fresh array holding only the interleaved samples of frames done to
            // done+frameCount; for example, 10000 frames go out as 4096, 4096 and 1808.
            short[] chunk = new short[frameCount * channels];
            ArrayHelpers.copyInto(0, done * channels, (done + frameCount) * channels, share, chunk);
            done += frameCount;
            if (!(Boolean) processor.invoke(chunk, frameCount)) {
                return false;
            }
        }
        return true;
    }

    public final void decode(ChannelMixingProcessor processor) throws VideoCompressionException {
        MediaCodec mediaCodec = this.codec;
        if (mediaCodec == null) {
            Errors.fail("open() must be called first");
            return;
        }
        AudioTrackInfo trackFormat = this.trackFormat;
        trackFormat.getClass();
        int channels = trackFormat.channelCount;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Holds samples already decoded but not yet delivered because they did not fill a whole
        // multiple of 4096 frames.
        short[] leftover = new short[0];
        int eos = 0;
        int inputDone = 0;
        // Counts consecutive output polls that returned no buffer; any delivered output resets it.
        int loops = 0;
        while (true) {
            // Once end of stream has been seen, whatever is left over is delivered even if it is
            // shorter than 4096 frames; a false answer from the processor still cancels.
            if (eos != 0) {
                if (leftover.length != 0 && !feedInChunks(channels, processor, leftover.length / channels, leftover)) {
                    throw new DecodingCancelledException("decoding cancelled");
                }
                return;
            }
            if (inputDone == 0) {
                // The timeout is in microseconds, so each poll waits at most 10 ms.
                int idx = mediaCodec.dequeueInputBuffer(10000L);
                if (idx >= 0) {
                    ByteBuffer inputBuffer = mediaCodec.getInputBuffer(idx);
                    inputBuffer.getClass();
                    MediaExtractor mediaExtractor = this.extractor;
                    int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                    // A negative size means the extractor has no more samples, so an empty buffer
                    // carrying BUFFER_FLAG_END_OF_STREAM (4) is queued and input stops.
                    if (sampleSize < 0) {
                        mediaCodec.queueInputBuffer(idx, 0, 0, 0L, 4);
                        inputDone = 1;
                    } else {
                        mediaCodec.queueInputBuffer(idx, 0, sampleSize, mediaExtractor.getSampleTime(), 0);
                        // getSampleTime() is negative when no sample is available, so such values
                        // never overwrite lastSampleTime.
                        if (mediaExtractor.getSampleTime() >= 0) {
                            this.lastSampleTime = mediaExtractor.getSampleTime();
                        }
                        mediaExtractor.advance();
                    }
                }
            }
            int outIdx = mediaCodec.dequeueOutputBuffer(info, 10000L);
            if (outIdx >= 0) {
                ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(outIdx);
                outputBuffer.getClass();
                // The output is read as 16-bit little-endian samples starting at info.offset;
                // asShortBuffer() starts at the current position, so the position must be set
                // first.
                short[] shorts = new short[info.size / 2];
                if (shorts.length != 0) {
                    outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    outputBuffer.position(info.offset);
                    outputBuffer.asShortBuffer().get(shorts);
                }
                // The codec buffer is released as soon as its bytes have been copied into shorts.
                mediaCodec.releaseOutputBuffer(outIdx, false);
                if ((info.flags & 4) != 0) {
                    eos = 1;
                } else {
                    eos = 0;
                }
                // Example with 2 channels: 1000 left-over shorts plus 18000 new ones make 9500
                // frames, so 8192 frames are emitted and the last 2616 shorts stay left over.
                short[] all = leftover.length != 0 ? ArrayHelpers.concat(leftover, shorts) : shorts;
                int emitFrames = all.length / channels;
                if (eos == 0) {
                    emitFrames = (emitFrames / 4096) * 4096;
                }
                if (emitFrames > 0 && !feedInChunks(channels, processor, emitFrames, all)) {
                    // The codec is stopped before the cancel is thrown; close() is still needed to
                    // release it.
                    mediaCodec.stop();
                    throw new DecodingCancelledException("decoding cancelled");
                }
                int leftoverStart = emitFrames * channels;
                if (leftoverStart < all.length) {
                    int length = all.length;
                    RangeChecks.checkRange(length, all.length);
                    short[] leftoverCopy = Arrays.copyOfRange(all, leftoverStart, length);
                    leftoverCopy.getClass();
                    leftover = leftoverCopy;
                } else {
                    leftover = new short[0];
                }
                loops = 0;
            } else {
                int loops2 = loops + 1;
                // Every negative index counts here, including format-change notices; 1000 misses
                // in a row, at up to 10 ms each, stop the codec and fail.
                if (loops2 > 1000) {
                    mediaCodec.stop();
                    throw new VideoCompressionException("The audio decoder stopped producing output", null);
                }
                loops = loops2;
            }
        }
    }

    @Override
    public final void close() {
        // Each release step has its own try, so a failure in stop() does not skip release() or the
        // extractor's release.
        try {
            MediaCodec codec = this.codec;
            if (codec != null) {
                codec.stop();
            }
        } catch (Throwable th) {
        }
        try {
            MediaCodec codec = this.codec;
            if (codec != null) {
                codec.release();
            }
        } catch (Throwable th) {
        }
        try {
            this.extractor.release();
        } catch (Throwable th) {
        }
        // With codec null, any later decode() call fails its open check.
        this.codec = null;
    }

    /**
     * Scans the tracks in index order and uses the first whose mime starts with "audio/"
     * (case-sensitive). If none matches it returns null and the codec stays null.
     */
    public final AudioTrackInfo open() throws IOException, VideoCompressionException {
        this.extractor.setDataSource(this.file.getAbsolutePath());
        int trackCount = this.extractor.getTrackCount();
        int i = 0;
        while (true) {
            if (i < trackCount) {
                MediaFormat trackFormat = this.extractor.getTrackFormat(i);
                trackFormat.getClass();
                String mime = trackFormat.getString("mime");
                if (mime != null && StringsKt.startsWith(mime, "audio/", false)) {
                    this.extractor.selectTrack(i);
                    // Missing keys fall back to defaults.
                    int sampleRate = 48000;
                    Object integer;
                    try {
                        // getInteger throws when the key is absent, and the resulting ErrorResult
                        // is swapped for the default.
                        integer = trackFormat.getInteger("sample-rate");
                    } catch (Throwable th) {
                        integer = new ErrorResult(th);
                    }
                    if (integer instanceof ErrorResult) {
                        integer = sampleRate;
                    }
                    int sampleRate2 = ((Number) integer).intValue();
                    int channels = 1;
                    Object integer2;
                    try {
                        integer2 = trackFormat.getInteger("channel-count");
                    } catch (Throwable th) {
                        integer2 = new ErrorResult(th);
                    }
                    if (integer2 instanceof ErrorResult) {
                        integer2 = channels;
                    }
                    int channels2 = ((Number) integer2).intValue();
                    // A duration of -1 stands for a missing durationUs key.
                    long durationUs = -1L;
                    Object obj;
                    try {
                        obj = trackFormat.getLong("durationUs");
                    } catch (Throwable th) {
                        obj = new ErrorResult(th);
                    }
                    if (obj instanceof ErrorResult) {
                        obj = durationUs;
                    }
                    long duration = ((Number) obj).longValue();
                    MediaCodec decoderByType = MediaCodec.createDecoderByType(mime);
                    decoderByType.getClass();
                    try {
                        decoderByType.configure(trackFormat, null, null, 0);
                        decoderByType.start();
                    } catch (Exception e) {
                        // If configure or start fails, the decoder is released and the error is
                        // wrapped with the mime type; codec and trackFormat stay unset.
                        try {
                            decoderByType.release();
                        } catch (Throwable th) {
                        }
                        throw new VideoCompressionException("Could not decode this audio (" + mime + "): " + e.getMessage(), e);
                    }
                    this.codec = decoderByType;
                    AudioTrackInfo assigned = new AudioTrackInfo(sampleRate2, channels2, duration, mime);
                    this.trackFormat = assigned;
                    return assigned;
                }
                i++;
            } else {
                return null;
            }
        }
    }
}
