/*
 * Drives audio transcoding, video compression and attachment preparation end to end under
 * Robolectric, with the platform extractor and codecs replaced by shadows. Each input is a real
 * temporary file whose path is registered with ShadowMediaExtractor as a one-track source, and a
 * raw audio decoder that copies input to output takes the place of real decoding. Audio output is
 * checked by parsing the Ogg pages by hand and decoding the Opus packets with Concentus. Video and
 * image results are checked through the PreparedMedia each call returns, and the cancellation and
 * refusal paths through the exceptions they throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.media.MediaFormat;

import io.github.jaredmdobson.concentus.OpusDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaPreparationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // A file the platform extractor reports with one track; "audio/raw" decodes by copying.
    private File source(String name, MediaFormat format, byte[] samples) throws Exception {
        // The file's bytes and the registered samples are the same array, so the file length and
        // the track data agree.
        File file = tmp.newFile(name);
        Files.write(file.toPath(), samples);
        // Every source reports a duration of one second, which the tone and video sizes below are
        // built around.
        format.setLong("durationUs", 1_000_000L);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getAbsolutePath()), format, samples);
        // The decoder is registered on every call; its 8192-byte buffers hold at most 2048 stereo
        // 16-bit frames each.
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));
        return file;
    }

    // One second of a 440 Hz tone at 44.1 kHz stereo, 16-bit little endian.
    private File tone() throws Exception {
        // 44100 frames × 2 channels × 2 bytes gives 176400 bytes; each sample is written twice,
        // once per channel, so both channels carry the same wave.
        ByteBuffer pcm = ByteBuffer.allocate(44100 * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 44100; i++) {
            // An amplitude of 8000 stays well inside the 16-bit range, so the cast to short never
            // wraps.
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 44100.0));
            pcm.putShort(s).putShort(s);
        }
        return source("tone.wav", MediaFormat.createAudioFormat("audio/raw", 44100, 2), pcm.array());
    }

    @Test
    public void pcmBecomesOggOpusAt48k() throws Exception {
        File out = tmp.newFile("tone.ogg");
        // The cancel check always answers false, and the progress callback ignores its value.
        AudioTranscoder result = AudioTranscoder.transcode(tone(), out, 96, 2, false, false, () -> false, p -> null);
        byte[] data = Files.readAllBytes(out.toPath());
        assertEquals(data.length, result.outputSize);

        List<byte[]> packets = new ArrayList<>();
        List<Long> granules = new ArrayList<>();
        int pos = 0;
        int lastFlags = 0;
        while (pos < data.length) {
            assertEquals("OggS", new String(data, pos, 4, StandardCharsets.US_ASCII));
            // Byte 5 of an Ogg page header holds the header-type flags; the last page's value is
            // kept for the end-of-stream check.
            lastFlags = data[pos + 5];
            ByteBuffer header = ByteBuffer.wrap(data, pos, 27).order(ByteOrder.LITTLE_ENDIAN);
            // The granule position sits at bytes 6 to 13 of the page; getLong takes an absolute
            // index into the backing array, hence pos + 6.
            granules.add(header.getLong(pos + 6));
            // Byte 26 gives the number of lacing values that follow the 27-byte fixed header, and
            // the page body starts after them.
            int segments = data[pos + 26] & 0xFF;
            int body = pos + 27 + segments;
            int packetStart = body;
            for (int i = 0; i < segments; i++) {
                int lace = data[pos + 27 + i] & 0xFF;
                body += lace;
                // A lacing value below 255 closes a packet; a value of 255 means the packet
                // continues into the next segment.
                if (lace < 255) {
                    packets.add(Arrays.copyOfRange(data, packetStart, body));
                    packetStart = body;
                }
            }
            pos = body;
        }
        // Flag 4 marks the end of the stream, so the final page must carry it.
        assertEquals(4, lastFlags);
        byte[] head = packets.get(0);
        assertEquals("OpusHead", new String(head, 0, 8, StandardCharsets.US_ASCII));
        // Byte 9 of OpusHead is the channel count, here 2.
        assertEquals(2, head[9]);
        byte[] tags = packets.get(1);
        assertEquals("OpusTags", new String(tags, 0, 8, StandardCharsets.US_ASCII));
        int vendorLength = ByteBuffer.wrap(tags, 8, 4).order(ByteOrder.LITTLE_ENDIAN).getInt(8);
        // OpusTags is an 8-byte magic, a 4-byte vendor length, the vendor string and a 4-byte
        // comment count, so 16 bytes plus the vendor; the comment count must be zero.
        assertEquals(16 + vendorLength, tags.length);
        assertEquals(0, ByteBuffer.wrap(tags).order(ByteOrder.LITTLE_ENDIAN).getInt(12 + vendorLength));
        // The comparisons begin after the first pages, which hold the header packets.
        for (int i = 3; i < granules.size(); i++) {
            assertTrue(granules.get(i) > granules.get(i - 1));
        }
        // Every audio packet decodes at 48 kHz, and the last granule counts 48000 samples past the pre-skip.
        int preSkip = (head[10] & 0xFF) | (head[11] & 0xFF) << 8;
        assertEquals(48000L + preSkip, (long) granules.get(granules.size() - 1));
        OpusDecoder decoder = new OpusDecoder(48000, 2);
        // 5760 samples per channel is the largest Opus frame at 48 kHz, so any packet fits in this
        // buffer.
        short[] pcm = new short[5760 * 2];
        int decoded = 0;
        for (byte[] packet : packets.subList(2, packets.size())) {
            decoded += decoder.decode(packet, 0, packet.length, pcm, 0, 5760, false);
        }
        // The tolerance of 960 samples is one 20 ms frame at 48 kHz.
        assertEquals(48000 + preSkip, decoded, 960);
    }

    @Test
    public void resamplerReleasesOutputBeforeEndOfStream() {
        // Fed as ChannelMixingProcessor feeds it: 4096 frames in, most of them out before the flush.
        Resampler resampler = new Resampler(44100, 48000, 1);
        resampler.ring = new short[4096];
        resampler.ringCount = 4096;
        resampler.inputPos = 4096;
        // Up-sampling 4096 frames by 48000/44100 gives about 4458, so more than 4096 must already
        // be available while the stream is still open.
        assertTrue(resampler.availableOutput(false) > 4096);
    }

    @Test
    public void resamplerKeepsASteadyLevel() {
        // 48 kHz to 16 kHz: frame 100 reads input frames 253 to 348, all buffered.
        Resampler resampler = new Resampler(48000, 16000, 1);
        resampler.ring = new short[2000];
        Arrays.fill(resampler.ring, (short) 10000);
        resampler.ringCount = 2000;
        resampler.inputPos = 2000;
        // A constant input must come out at the same level within 2, so the filter neither boosts
        // nor weakens a steady signal.
        assertEquals(10000, resampler.resample(200)[100], 2);
    }

    @Test
    public void cancelledRunStops() throws Exception {
        try {
            // A cancel check that always answers true stops the run with
            // DecodingCancelledException instead of a result.
            AudioTranscoder.transcode(tone(), tmp.newFile("c.ogg"), 24, 1, true, true, () -> true, p -> null);
            fail();
        } catch (DecodingCancelledException expected) {
        }
    }

    @Test
    public void fileWithoutAudioIsRefused() throws Exception {
        // The only track is video, so the transcoder finds no audio to work on and throws.
        File video = source("v.mp4", MediaFormat.createVideoFormat("video/avc", 320, 240), new byte[16]);
        try {
            AudioTranscoder.transcode(video, tmp.newFile("v.ogg"), 24, 1, true, true, () -> false, p -> null);
            fail();
        } catch (AudioTranscodeException expected) {
        }
    }

    // compress never suspends (the export blocks), so it returns its result to this continuation's caller.
    private static final Continuation<Object> DIRECT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private File video(String name, int width, int height, int bitrate) throws Exception {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        format.setInteger("bitrate", bitrate);
        format.setInteger("frame-rate", 30);
        // bitrate / 8 bytes is one second of data at that bitrate: 8,000,000 / 8 = 1,000,000 bytes
        // for the large clip.
        return source(name, format, new byte[bitrate / 8]);
    }

    private PreparedMedia compress(File input, long maxBytes) throws Exception {
        VideoCompressor compressor = new VideoCompressor(RuntimeEnvironment.getApplication());
        return (PreparedMedia) compressor.compress(input, new File(tmp.getRoot(), "out"), "video", maxBytes, () -> false, p -> null, DIRECT);
    }

    @Test
    public void largeVideoIsExportedAndKeptOnlyWhenSmaller() throws Exception {
        File big = video("big.mov", 1920, 1080, 8_000_000);
        // The limit is the file's own 1,000,000 bytes, so the 1920x1080 source is exported and its
        // name gets an .mp4 extension.
        PreparedMedia exported = compress(big, big.length());
        assertTrue(exported.changed);
        assertEquals("big.mp4", exported.name);
        // 1280x720 at 30 frames and 0.1 bit per pixel for one second.
        assertEquals(345_600L, exported.file.length());
        // A 300,000-byte limit is below the 345,600-byte export, so the original file comes back
        // unchanged.
        PreparedMedia original = compress(big, 300_000L);
        assertFalse(original.changed);
        assertEquals(big, original.file);
    }

    @Test
    public void avcWithinLimitsGoesAsItIs() throws Exception {
        File clip = video("clip.mp4", 640, 360, 800_000);
        // AVC at 640x360, with a limit equal to its own 100,000 bytes, needs no export.
        PreparedMedia result = compress(clip, clip.length());
        assertFalse(result.changed);
        assertEquals(clip, result.file);
    }

    @Test
    public void exportFailureGivesItsText() throws Exception {
        File gone = video("gone.mp4", 1920, 1080, 8_000_000);
        // The track stays registered but the file is gone, so the export itself fails and its text
        // is wrapped in the message checked below.
        gone.delete();
        try {
            compress(gone, 1_000_000L);
            fail();
        } catch (VideoCompressionException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Video compression failed ("));
            assertTrue(e.getMessage().endsWith("). You can send it uncompressed."));
        }
    }

    private PreparedMedia prepare(File file, String mimeType, String type, CompressionMode mode) throws Exception {
        Deferred prepared = new AttachmentViewModel(RuntimeEnvironment.getApplication()).prepare(null, file, mimeType, type, mode);
        // Awaits the Deferred inside runBlocking, passing runBlocking's continuation through as a
        // raw type.
        return (PreparedMedia) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> prepared.await((Continuation) continuation));
    }

    @Test
    public void anImageIsConvertedAndAPlainFileOrUncompressedGoesAsItIs() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        java.util.Random random = new java.util.Random(1);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 200; y++) {
                // Seeded random opaque pixels leave the PNG almost incompressible, so the JPEG
                // conversion comes out smaller every time.
                bitmap.setPixel(x, y, random.nextInt() | 0xff000000);
            }
        }
        File png = tmp.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PreparedMedia image = prepare(png, "image/png", "image", null);
        assertTrue(image.changed);
        assertEquals("photo.jpg", image.name);
        assertEquals("image/jpeg", image.mimeType);
        // finalSize must match the length of the file actually written.
        assertEquals(image.finalSize, image.file.length());
        assertTrue(image.finalSize < png.length());

        File plain = tmp.newFile("notes.txt");
        PreparedMedia file = prepare(plain, "text/plain", "file", null);
        assertSame(plain, file.file);
        assertFalse(file.changed);
        // UNCOMPRESSED hands back the very same File instance for an image, as a plain text file
        // gets with no mode at all.
        PreparedMedia uncompressed = prepare(png, "image/png", "image", CompressionMode.UNCOMPRESSED);
        assertSame(png, uncompressed.file);
        assertFalse(uncompressed.changed);
    }
}
