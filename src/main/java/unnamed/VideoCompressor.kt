/*
 * Prepares a video for sending, either as the untouched source or as a re-encoded MP4. compress
 * reads the first usable video track through readTrackInfo and compares its codec, size, bitrate
 * and frame rate with a VideoTargetSpec, returning the input unchanged when all limits already
 * hold. Otherwise VideoEncodingHelper writes a sibling .mp4 file, which is kept only when it is
 * smaller than maxBytes. Failures after the output path is chosen delete that file and surface as
 * VideoCompressionException, except VideoException, which is rethrown as it is.
 */
package unnamed

import android.content.Context
import android.media.MediaExtractor
import java.io.File

class VideoCompressor(@JvmField val context: Context) {

    @Throws(VideoCompressionException::class)
    suspend fun compress(
        input: File,
        file: File,
        name: String,
        maxBytes: Long,
        listener: ProgressListener?,
        options: CompressionOptions
    ): PreparedMedia {
        // Only the exact name round_video picks ROUND_VIDEO; any other name uses DEFAULT.
        val spec = if (name == "round_video") VideoTargetSpec.ROUND_VIDEO else VideoTargetSpec.DEFAULT
        val encodingHelper = VideoEncodingHelper(context, false)
        val sourceInfo = readTrackInfo(input)
        // An unreadable file, or one with no video track of positive size, fails here before any
        // output file exists.
        if (sourceInfo == null) {
            throw VideoCompressionException("This video could not be read; it may be corrupt. You can send it uncompressed.", null)
        }
        val maxDimension = maxOf(sourceInfo.width, sourceInfo.height)
        val fitsBounds = sourceInfo.width <= spec.maxWidth && sourceInfo.height <= spec.maxHeight
        val targetBitrate = VideoEncodingHelper.targetBitrate(sourceInfo, spec)
        val bitrate = sourceInfo.bitrate
        // Integer arithmetic allows 20% above target, so a target of 2000000 accepts up to
        // 2400000; a bitrate or frame rate of 0 or below counts as unknown and passes.
        val bitrateOk = bitrate <= 0 || bitrate <= (targetBitrate * 12) / 10
        val frameRate = sourceInfo.frameRate
        val frameRateOk = frameRate <= 0 || frameRate <= spec.maxFrameRate
        // Pass-through needs all five conditions and returns the input file itself, with flag
        // false and maxBytes in both size slots.
        if (sourceInfo.mimeType == "video/avc" && fitsBounds && bitrateOk && frameRateOk && maxDimension > 0) {
            return PreparedMedia(input, input.name, "video/mp4", name, false, maxBytes, maxBytes)
        }
        // The output path appends .mp4 to file's full path, so cache/abc becomes cache/abc.mp4.
        val output = File(file.getPath() + ".mp4")
        try {
            encodingHelper.encode(input, output, sourceInfo, spec, listener, options)
        } catch (e: VideoException) {
            output.delete()
            throw e
        } catch (e2: Exception) {
            output.delete()
            throw VideoCompressionException("Video compression failed (" + e2.message + "). You can send it uncompressed.", e2)
        }
        try {
            // An encoded result at or above maxBytes is deleted and the original is returned
            // exactly as in the pass-through case.
            if (output.length() >= maxBytes) {
                output.delete()
                return PreparedMedia(input, input.name, "video/mp4", name, false, maxBytes, maxBytes)
            }
            // The name swaps its extension, so clip.mov becomes clip.mp4; a name without a dot,
            // such as clip, also becomes clip.mp4 because substringBeforeLast then returns the
            // whole name.
            return PreparedMedia(output, input.name.substringBeforeLast('.', input.name) + ".mp4", "video/mp4", name, true, maxBytes, output.length())
        } catch (e3: VideoException) {
            output.delete()
            throw e3
        } catch (e4: Exception) {
            output.delete()
            throw VideoCompressionException("Video compression failed (" + e4.message + "). You can send it uncompressed.", e4)
        }
    }

    /**
     * Returns the first track whose mime starts with video/ and whose width and height are both
     * positive, or null when none qualifies or the extractor throws. The extractor is released in
     * every case, and errors from release are ignored.
     */
    private fun readTrackInfo(file: File): VideoTrackInfo? {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(file.getAbsolutePath())
            for (i in 0 until extractor.trackCount) {
                val mediaFormat = extractor.getTrackFormat(i)
                val string = mediaFormat.getString("mime")
                if (string != null && string.startsWith("video/")) {
                    // Each key is read through runCatching, so a missing or unreadable entry
                    // becomes 0; zero width or height skips the track.
                    val width = runCatching { mediaFormat.getInteger("width") }.getOrDefault(0)
                    val height = runCatching { mediaFormat.getInteger("height") }.getOrDefault(0)
                    if (width > 0 && height > 0) {
                        val rotation = runCatching { mediaFormat.getInteger("rotation-degrees") }.getOrDefault(0)
                        val bitrate = runCatching { mediaFormat.getInteger("bitrate") }.getOrDefault(0)
                        val frameRate = runCatching { mediaFormat.getInteger("frame-rate") }.getOrDefault(0)
                        // Portrait rotations swap the reported dimensions.
                        val rotated = rotation == 90 || rotation == 270
                        // For example, 1920 by 1080 with rotation 90 is stored as width 1080 and
                        // height 1920, and the bounds check in compress uses these swapped values.
                        return VideoTrackInfo(
                            if (rotated) height else width,
                            if (rotated) width else height,
                            rotation,
                            string,
                            bitrate,
                            frameRate
                        )
                    }
                }
            }
            return null
        } catch (e: Exception) {
            return null
        } finally {
            try {
                extractor.release()
            } catch (th2: Throwable) {
            }
        }
    }
}
