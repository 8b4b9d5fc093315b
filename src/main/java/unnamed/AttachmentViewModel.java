/*
 * Each attachment takes one path: attach or finish feeds prepare, which clears the error, sets
 * progress to 0, and runs the copy plus the preparation as one async task. The completion handler
 * resets progress and then either sends the result or reports the failure. Recording is gated by
 * recorder, which is non-null while a recording is in progress; record, lock and finish all check
 * it first. The three state slots are what the screen reads.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import r.dadashreza.messenger.MessengerApp;

/**
 * Attachments before they are sent: a picked file is copied into the cache, or a voice message
 * recorded, then prepared on IO (SuspendTaskContinuation label 0) with the app's video compressor
 * as its normalizer, and sent through the message queue. While it runs, progress holds the share
 * done (a Float 0..1); a failure's message goes to error. While a voice message is recorded,
 * recording holds whether it is locked (it goes on without the finger), else null.
 */
public final class AttachmentViewModel {
    public final Context context;
    public final VideoCompressor normalizer;
    public final MutableStateSlot progress = StateSlotFactory.create(null);
    public final MutableStateSlot error = StateSlotFactory.create(null);
    public final MutableStateSlot recording = StateSlotFactory.create(null);
    /**
     * Non-null exactly between a successful record and the matching finish; it keeps a second
     * press from starting another recorder.
     */
    public MediaRecorder recorder;
    public File voice;

    public AttachmentViewModel(Context context) {
        this.context = context;
        this.normalizer = (VideoCompressor) ContextKt.getApp(context).mediaCache.getValue();
    }

    /** The picker's result: the picked content (null when nothing was picked) is copied and prepared as its MIME type says. */
    public final void attach(Uri uri) {
        if (uri == null) {
            return;
        }
        String mimeType = context.getContentResolver().getType(uri);
        // Order matters: image/gif is tested before the image/ prefix, so a GIF maps to gif.
        // image/png maps to image, video/mp4 to video and audio/mpeg to music. application/pdf or
        // a null type maps to file.
        String type = mimeType == null ? "file" : mimeType.equals("image/gif") ? "gif" : mimeType.startsWith("image/") ? "image"
                : mimeType.startsWith("video/") ? "video" : mimeType.startsWith("audio/") ? "music" : "file";
        prepare(uri, null, mimeType, type, null);
    }

    /** Prepares a file (or, with a uri, the picked content copied first) on IO, then sends it. */
    public final Deferred prepare(Uri uri, File file, String mimeType, String type, CompressionMode mode) {
        MessengerApp app = ContextKt.getApp(context);
        error.setValue(null);
        progress.setValue(0f);
        // The file is held in a Ref so that the preparation, built now, reads the copied file that
        // the async block puts there later on the background thread.
        Ref.ObjectRef source = new Ref.ObjectRef();
        source.element = file;
        SuspendTaskContinuation preparation = new SuspendTaskContinuation(this, source, mimeType, type, mode, null, (byte) 0);
        Deferred result = kotlinx.coroutines.BuildersKt.async(app.scope, BackgroundDispatcher.instance, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
            if (uri != null) {
                // Copying runs inside the task, off the caller's thread; if it throws, the task
                // fails and the handler reports the message.
                source.element = copy(uri);
            }
            return preparation.invoke(scope, continuation);
        });
        result.invokeOnCompletion(failure -> {
            // Progress is cleared on every outcome, so the screen stops showing it whether the
            // task succeeded, failed or was cancelled.
            progress.setValue(null);
            if (failure == null) {
                try {
                    app.getMessageQueue().sendMedia((PreparedMedia) result.getCompleted());
                } catch (Exception e) {
                    // The upload failed: the attachment is not sent, and the screen says why.
                    error.setValue(e.getMessage() != null ? e.getMessage() : "Upload failed");
                }
            } else if (!(failure instanceof CancellationException)) {
                error.setValue(failure.getMessage());
            }
            return Unit.INSTANCE;
        });
        return result;
    }

    /** The voice button's press: the microphone is recorded into cacheDir/voice, AAC in MPEG-4. */
    public final void record() {
        if (recorder != null) {
            return;
        }
        File dir = new File(context.getCacheDir(), "voice");
        dir.mkdirs();
        // One file per recording, named with the current time in milliseconds.
        voice = new File(dir, "voice-" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(voice.getPath());
        try {
            recorder.prepare();
        } catch (IOException e) {
            // On a failed prepare the recorder is released and cleared, so a later press can try
            // again; recording stays as it was.
            recorder.release();
            recorder = null;
            error.setValue(e.getMessage());
            return;
        }
        recorder.start();
        // false marks a recording in progress that is not yet locked.
        recording.setValue(false);
    }

    public final void lock() {
        if (recorder != null) {
            recording.setValue(true);
        }
    }

    /** Ends the recording: sent as a voice attachment, or (cancelled) deleted. */
    public final void finish(boolean send) {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException tooShort) {
            // The platform throws when nothing was recorded yet: there is nothing to send.
            send = false;
        }
        // The recorder is released and cleared before sending, so record can start a new recording
        // while this one is prepared.
        recorder.release();
        recorder = null;
        recording.setValue(null);
        if (send) {
            // The voice file goes through the same prepare path, with no URI to copy and no
            // compression mode.
            prepare(null, voice, "audio/mp4", "voice", null);
        } else {
            voice.delete();
        }
    }

    /** Copies picked content into cacheDir/attachments under its display name. */
    private File copy(Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        File dir = new File(context.getCacheDir(), "attachments");
        dir.mkdirs();
        // getName keeps only the last path part of the display name, so a name holding slashes
        // still lands inside attachments; a second pick with the same name overwrites the first
        // copy.
        File file = new File(dir, new File(name != null ? name : uri.getLastPathSegment()).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (IOException e) {
            // The IOException is wrapped as unchecked so it can leave the task's lambda; it fails
            // the task, and its message reaches error.
            throw new UncheckedIOException(e.getMessage(), e);
        }
        return file;
    }
}
