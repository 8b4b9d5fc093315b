/*
 * Re-encodes one video: it picks a downscale factor that fits the source into the target box,
 * builds encoder settings, and configures a transformer with the given looper, H.264 video, AAC
 * audio and an error-forwarding listener, from which it builds a VideoExporter. The exporter is
 * stored in result before the export starts. A media item for the source file is wrapped in an
 * edit carrying the scale effect and the maximum frame rate, and start writes to outputFile; a
 * failure from start reaches errorHandler as a VideoCompressionException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class VideoExportTask implements Runnable {
    public final VideoTargetSpec config;
    public final VideoTrackInfo targetSize;
    public final VideoEncodingHelper mediaContext;
    public final Looper looper;
    /**
     * Receives the VideoExporter as soon as it exists, before start is called.
     */
    public final AtomicReference result;
    public final File sourceFile;
    public final ErrorCallback errorHandler;
    public final File outputFile;

    public VideoExportTask(VideoTargetSpec videoTargetSpec, VideoTrackInfo videoTrackInfo, VideoEncodingHelper videoEncodingHelper, Looper looper, AtomicReference atomicReference, File file, ErrorCallback errorCallback, File file2) {
        this.config = videoTargetSpec;
        this.targetSize = videoTrackInfo;
        this.mediaContext = videoEncodingHelper;
        this.looper = looper;
        this.result = atomicReference;
        this.sourceFile = file;
        this.errorHandler = errorCallback;
        this.outputFile = file2;
    }

    @Override
    public final void run() {
        Context context = this.mediaContext.context;
        File output = this.outputFile;
        VideoTargetSpec spec = this.config;
        double maxWidth = spec.maxWidth;
        VideoTrackInfo info = this.targetSize;
        // The scale is the smaller of the width and height ratios, capped at 1 so the video is
        // never enlarged; Math.max(1, …) keeps a zero dimension from dividing by zero. With a
        // 1280×720 box and a 1920×1080 source, both ratios are 0.667; with a 640×480 source they
        // are 2.0 and 1.5, capped to 1.0.
        double min = Math.min(maxWidth / Math.max(1, info.width), (double) spec.maxHeight / Math.max(1, info.height));
        if (min > 1.0d) {
            min = 1.0d;
        }
        EmptyArrayHolder empty = EmptyArrayHolder.EMPTY;
        MediaEffects effects;
        // Only a factor below 1 adds an effect, a ScaleEffect with the same factor on both axes;
        // otherwise both effect lists are empty.
        if (min < 1.0d) {
            Object defaultEffects = MediaEffects.EMPTY;
            float f = (float) min;
            List scaleEffects = CollectionsKt.listOf(new ScaleEffect(f, f, 0.0f));
            effects = new MediaEffects(empty, scaleEffects);
        } else {
            effects = new MediaEffects(empty, empty);
        }
        ExportBuilder exportBuilder = new ExportBuilder(context);
        int bitrate = VideoEncodingHelper.targetBitrate(info, spec);
        exportBuilder.videoSettings = new VideoEncoderSettings(bitrate, -1, -1, -1, -1, -1);
        int bitrateMode = spec.bitrateMode;
        exportBuilder.bitrateSettings = new BitrateSettings(bitrateMode);
        ExportBuilder export = new ExportBuilder(exportBuilder);
        ErrorCallback errorCallback = this.errorHandler;
        ExportErrorListener errorForwarder = new ExportErrorListener(errorCallback);
        TransformerBuilder transformer = new TransformerBuilder(context);
        Looper looper2 = this.looper;
        transformer.looper = looper2;
        Listeners listeners = transformer.listeners;
        SampleHandler sampleHandler = listeners.sampleHandler;
        ListenerHandler listenerHandler = listeners.listenerHandler;
        // Fails only when a listener handler is set without a sample handler.
        Preconditions2.checkState(sampleHandler != null || listenerHandler == null);
        CopyOnWriteArraySet listenerSet = listeners.listenerSet;
        Thread thread = looper2.getThread();
        boolean strictThreadCheck = listeners.strictThreadCheck;
        // Listeners are rebuilt around the task's looper and its thread, passing on the existing
        // set, handlers and thread-check flag; this happens before errorForwarder is added below,
        // so the add goes to the rebuilt object.
        transformer.listeners = new Listeners(listenerSet, looper2, thread, sampleHandler, listenerHandler, strictThreadCheck);
        // "video/avc" is H.264; the normalized type must still be a video type, or checkArgument
        // fails with the formatted message.
        String videoMimeType = MimeTypes.normalize("video/avc");
        Preconditions2.checkArgument(MimeTypes.isVideo(videoMimeType), "Not a video MIME type: %s", videoMimeType);
        transformer.videoMimeType = videoMimeType;
        String audioMimeType = MimeTypes.normalize("audio/mp4a-latm");
        Preconditions2.checkArgument(MimeTypes.isAudio(audioMimeType), "Not an audio MIME type: %s", audioMimeType);
        transformer.audioMimeType = audioMimeType;
        transformer.exportBuilder = export;
        transformer.listeners.add(errorForwarder);
        ItemSettings settings = transformer.itemSettings;
        FormatBuilder formatBuilder;
        // Without existing item settings, a fresh FormatBuilder with mode -1 is used; otherwise
        // the current settings are turned back into a builder, and the chosen audio and video MIME
        // types are applied on top.
        if (settings == null) {
            formatBuilder = new FormatBuilder((byte) 3);
            formatBuilder.mode = -1;
        } else {
            formatBuilder = settings.toBuilder();
        }
        String audioMime = transformer.audioMimeType;
        if (audioMime != null) {
            formatBuilder.setAudioMimeType(audioMime);
        }
        String videoMime = transformer.videoMimeType;
        if (videoMime != null) {
            formatBuilder.setVideoMimeType(videoMime);
        }
        transformer.itemSettings = formatBuilder.build();
        // Sample and container MIME types, when present, must appear in the codec list for their
        // track type; both checks report the same "Unsupported sample MIME type" message.
        String sampleMimeType = transformer.itemSettings.sampleMimeType;
        TrackSupport support2 = transformer.trackSupport;
        if (sampleMimeType != null) {
            int trackType = MimeTypes.getTrackType(sampleMimeType);
            Preconditions2.checkState(((CodecList) support2.codecList).getCodecsForType(trackType).contains(sampleMimeType), "Unsupported sample MIME type %s", sampleMimeType);
        }
        String containerMimeType = transformer.itemSettings.containerMimeType;
        if (containerMimeType != null) {
            int trackType2 = MimeTypes.getTrackType(containerMimeType);
            Preconditions2.checkState(((CodecList) support2.codecList).getCodecsForType(trackType2).contains(containerMimeType), "Unsupported sample MIME type %s", containerMimeType);
        }
        ItemSettings request = transformer.itemSettings;
        Listeners exportListeners = transformer.listeners;
        ExportBuilder encoderBuilder = transformer.exportBuilder;
        Looper exportLooper = transformer.looper;
        ExportClock timeSource = transformer.timeSource;
        Context exportContext = transformer.context;
        ImmutableList effectList = transformer.effectList;
        boolean featureEnabled = transformer.featureEnabled;
        long maxDelayMs = transformer.maxDelayMs;
        AudioMixerFactory mixerFactory = transformer.mixerFactory;
        OutputFactory outputFactory = transformer.outputFactory;
        TrackSupport trackSupport = transformer.trackSupport;
        VideoExporter exporter = new VideoExporter(exportContext, request, effectList, featureEnabled, maxDelayMs, exportListeners, mixerFactory, outputFactory, encoderBuilder, trackSupport, exportLooper, timeSource);
        // result is set before the media item is built and before start, so a reader sees the
        // exporter even if start later fails.
        this.result.set(exporter);
        Uri fromFile = Uri.fromFile(this.sourceFile);
        int defaultValue = MediaItem.g;
        ClippingConfigurationBuilder builder = new ClippingConfigurationBuilder();
        ImmutableMap internalMap = Defaults.INTERNAL_MAP;
        ImmutableList emptyList = ImmutableList.EMPTY;
        List list = Collections.EMPTY_LIST;
        ImmutableMap internalMap2 = Defaults.INTERNAL_MAP;
        ImmutableList emptyList2 = ImmutableList.EMPTY;
        LiveConfigurationBuilder liveBuilder = new LiveConfigurationBuilder();
        RequestMetadata timing = RequestMetadata.EMPTY;
        LocalConfiguration track;
        // A non-null URI gives the media item a local configuration pointing at the source file;
        // otherwise track stays null.
        if (fromFile != null) {
            track = new LocalConfiguration(fromFile, null, null, list, emptyList2, -9223372036854775807L);
        } else {
            track = null;
        }
        ClippingProperties clipSettings = new ClippingProperties(builder);
        LiveConfiguration liveSettings = new LiveConfiguration(liveBuilder);
        MediaMetadata metadata = MediaMetadata.EMPTY;
        MediaItem mediaItem = new MediaItem("", clipSettings, track, liveSettings, metadata, timing);
        EditBuilder editBuilder = new EditBuilder();
        editBuilder.mediaItem = mediaItem;
        editBuilder.durationUs = track == null ? -9223372036854775807L : TimeUtils.msToUs(track.e);
        editBuilder.frameRate = -2147483647;
        // effects and frameRate first get defaults and are then overwritten below; only the later
        // values reach the Edit.
        editBuilder.effects = MediaEffects.EMPTY;
        editBuilder.provider = Dimens.defaultProvider;
        editBuilder.extras = emptyList2;
        editBuilder.effects = effects;
        byte frameRate = spec.maxFrameRate;
        // maxFrameRate is a byte, so the check admits 1 to 127; zero or a negative value fails
        // before the Edit is built.
        Preconditions2.checkArgument(frameRate > 0);
        editBuilder.frameRate = frameRate;
        Edit edit = new Edit(editBuilder);
        Object outcome;
        // Only start is wrapped: a Throwable from it becomes a FailureResult and is reported
        // through errorCallback as a VideoCompressionException, while exceptions from earlier
        // steps, such as the precondition checks, leave run unhandled.
        try {
            exporter.start(edit, output.getAbsolutePath());
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        Throwable th = ResultUtils.exceptionOrNull(outcome);
        if (th != null) {
            errorCallback.onError(new VideoCompressionException("Could not start video export", th));
        }
    }
}
