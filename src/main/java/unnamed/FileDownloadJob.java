/*
 * Coroutine body with two modes, chosen by the constructor used. Mode 0 launches two child jobs in
 * the scope it receives: one starts a download from the repository and one updates the session.
 * Mode 1 executes an HTTP call, streams the body to a temporary file beside the target, reports
 * progress and final status to DownloadManager, and removes the key's job entry at the end. invoke
 * builds a fresh instance through create and runs invokeSuspend on it, so the constructed instance
 * acts as a template.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.ResponseBody;

public final class FileDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final Object source;
    public final Object key;
    public final Object context;
    /**
     * In mode 1 this holds the target file. In mode 0 it is unset on the template and holds the
     * coroutine scope on the copy made by create.
     */
    public Object file;

    public FileDownloadJob(File file, HttpCall call, String downloadKey, Context context, Continuation completion) {
        super(2, completion);
        this.mode = (byte) 1;
        this.file = file;
        this.source = call;
        this.key = downloadKey;
        this.context = context;
    }

    public FileDownloadJob(DownloadRepository repository, DownloadParams params, DownloadSession session, Continuation completion) {
        super(2, completion);
        this.mode = (byte) 0;
        this.source = repository;
        this.key = params;
        this.context = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches act the same; the copy made by create keeps the mode, so invokeSuspend
        // still branches correctly.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (mode) {
            case 0:
                FileDownloadJob job = (FileDownloadJob) create(completion, scope);
                job.invokeSuspend(unit);
                return unit;
            default:
                FileDownloadJob jobB = (FileDownloadJob) create(completion, scope);
                jobB.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object param) {
        byte mode = this.mode;
        Object context = this.context;
        Object key = this.key;
        Object source = this.source;
        switch (mode) {
            case 0:
                FileDownloadJob job = new FileDownloadJob((DownloadRepository) source, (DownloadParams) key, (DownloadSession) context, completion);
                // Stores the scope argument in the field where the mode-0 branch of invokeSuspend
                // reads it back.
                job.file = param;
                return job;
            default:
                return new FileDownloadJob((File) this.file, (HttpCall) source, (String) key, (Context) context, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object param) {
        switch (this.mode) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any work starts.
                ResourceUtils.throwOnFailure(param);
                CoroutineScope scope0 = (CoroutineScope) this.file;
                // UNDISPATCHED runs each child at once in the current thread until its first
                // suspension, so the start job begins before the update job is launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                DownloadRepository repository = (DownloadRepository) this.source;
                BuildersKt.launch(scope0, null, start, new DownloadStartJob(repository, (DownloadParams) this.key, null, (byte) 0), 1);
                BuildersKt.launch(scope0, null, start, new DownloadUpdateJob(repository, (DownloadSession) this.context, null, (byte) 15), 1);
                return Unit.INSTANCE;
            default: {
                ResourceUtils.throwOnFailure(param);
                // The body is written to a ".part" file next to the target and moved into place when complete
                File tempFile = new File(((File) this.file).getParentFile(), ((File) this.file).getName() + ".part");
                try {
                    Response resp = ((HttpCall) this.source).execute();
                    File target = (File) this.file;
                    String downloadKey = (String) this.key;
                    Context appContext = (Context) this.context;
                    try {
                        // An unsuccessful response becomes an IOException. The inner catch closes
                        // the response, and the outer catch records the failure.
                        if (!resp.isSuccessful) {
                            throw new IOException("HTTP " + resp.code);
                        }
                        ResponseBody responseBody = resp.body;
                        String contentLengthHeader = resp.headers.get("Content-Length");
                        long total;
                        // A missing, unparsable or non-positive header falls through to the body
                        // length; for example, a header of "abc" parses to null.
                        Long length = contentLengthHeader != null ? StringsKt.toLongOrNull(contentLengthHeader) : null;
                        if (length != null && length.longValue() > 0L) {
                            total = length;
                        } else {
                            // Fall back to the body's own length; -1 means unknown
                            long bodyLength = responseBody.contentLength();
                            total = bodyLength > 0L ? bodyLength : -1L;
                        }

                        File targetDir = target.getParentFile();
                        // The mkdirs result is ignored. If the directory cannot be made, opening
                        // the temp file throws, and the download is reported as failed.
                        if (targetDir != null) targetDir.mkdirs();

                        FileOutputStream fos = new FileOutputStream(tempFile);
                        try {
                            InputStream input = responseBody.source().inputStream();
                            // Reads and writes up to 16 KiB per pass.
                            byte[] buffer = new byte[0x4000];
                            // Starting at -1 makes the first chunk always report progress when the
                            // total is known.
                            float last = -1.0F;
                            int read = input.read(buffer);
                            long downloaded = 0L;
                            while (read != -1) {
                                fos.write(buffer, 0, read);
                                downloaded += (long) read;
                                // With an unknown total of -1, no DOWNLOADING updates are sent;
                                // only the final DONE is.
                                if (total > 0L) {
                                    // Clamping keeps progress at 1.0 if more bytes arrive than the
                                    // declared total. Example: with a total of 1,000,000 bytes, an
                                    // update is sent roughly every 10,000 bytes.
                                    float progress = ColorConverter.clamp((float) downloaded / total, 0.0F, 1.0F);
                                    // Report progress only in steps of at least 1%
                                    if (progress - last >= 0.01F || progress >= 1.0F) {
                                        DownloadManager.update(downloadKey, new DownloadState(DownloadStatus.DOWNLOADING, progress, null));
                                        last = progress;
                                    }
                                }
                                read = input.read(buffer);
                            }
                        } catch (Throwable t) {
                            // On a read or write failure the file stream is closed, with any close
                            // error attached, and the original error goes on to the response
                            // handler.
                            CloseablesKt.closeFinally(fos, t);
                            throw t;
                        }
                        fos.close();
                        // When the rename fails, for example across file systems, the bytes are
                        // copied instead and the temp file is deleted.
                        if (!tempFile.renameTo(target)) {
                            FileUtils.copy(tempFile, target);
                            tempFile.delete();
                        }
                        // DONE carries the target's absolute path, and the media index is
                        // refreshed only after that update.
                        DownloadManager.update(downloadKey, new DownloadState(DownloadStatus.DONE, 1.0F, target.getAbsolutePath()));
                        MediaIndexer.refresh(appContext);
                    } catch (Throwable t) {
                        CloseablesKt.closeFinally(resp, t);
                        throw t;
                    }
                    resp.close();
                } catch (Exception caught) {
                    tempFile.delete();
                    boolean isCanceled = ((HttpCall) this.source).isCanceled;
                    if (isCanceled) {
                        DownloadManager.update((String) this.key, new DownloadState(DownloadStatus.NONE, 0.0F, null));
                    } else {
                        DownloadManager.update((String) this.key, new DownloadState(DownloadStatus.FAILED, 0.0F, null));
                    }
                } finally {
                    // Runs on every exit path, including throwables not caught above, so the key's
                    // job entry never outlives this call.
                    DownloadManager.jobs.remove((String) this.key);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
