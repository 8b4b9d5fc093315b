package unnamed;

import android.content.Context;
import android.database.Cursor;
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
 * Attachments before they are sent: a picked file is copied into the cache, then prepared on IO
 * (SuspendTaskContinuation label 0) with the app's video compressor as its normalizer. While it
 * runs, progress holds the share done (a Float 0..1); a failure's message goes to error.
 */
public final class AttachmentViewModel {
    /** Where a prepared attachment goes: sending joins here. */
    public static ActionCallback onPrepared = media -> Unit.INSTANCE;

    public final Context context;
    public final VideoCompressor normalizer;
    public final MutableStateSlot progress = StateSlotFactory.create(null);
    public final MutableStateSlot error = StateSlotFactory.create(null);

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
        String type = mimeType == null ? "file" : mimeType.equals("image/gif") ? "gif" : mimeType.startsWith("image/") ? "image"
                : mimeType.startsWith("video/") ? "video" : mimeType.startsWith("audio/") ? "music" : "file";
        prepare(uri, null, mimeType, type, null);
    }

    /** Prepares a file (or, with a uri, the picked content copied first) on IO; the result goes to onPrepared. */
    public final Deferred prepare(Uri uri, File file, String mimeType, String type, CompressionMode mode) {
        MessengerApp app = ContextKt.getApp(context);
        error.setValue(null);
        progress.setValue(0f);
        Ref.ObjectRef source = new Ref.ObjectRef();
        source.element = file;
        SuspendTaskContinuation preparation = new SuspendTaskContinuation(this, source, mimeType, type, mode, null, (byte) 0);
        Deferred result = kotlinx.coroutines.BuildersKt.async(app.scope, BackgroundDispatcher.instance, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
            if (uri != null) {
                source.element = copy(uri);
            }
            return preparation.h(scope, continuation);
        });
        result.invokeOnCompletion(failure -> {
            progress.setValue(null);
            if (failure == null) {
                onPrepared.invoke(result.getCompleted());
            } else if (!(failure instanceof CancellationException)) {
                error.setValue(failure.getMessage());
            }
            return Unit.INSTANCE;
        });
        return result;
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
        File file = new File(dir, new File(name != null ? name : uri.getLastPathSegment()).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e.getMessage(), e);
        }
        return file;
    }
}
