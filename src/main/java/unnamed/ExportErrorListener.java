/*
 * Adapts an exporter's Exception-taking error hook to ErrorCallback: onError hands the same
 * exception object on, without wrapping or filtering it.
 */
package unnamed;

/**
 * The Transformer listener VideoExportTask registers: export failures go to the callback
 * unchanged, the raw error from the exporter.
 */
public final class ExportErrorListener {
    public final ErrorCallback callback;

    public ExportErrorListener(ErrorCallback callback) {
        this.callback = callback;
    }

    public final void onError(Exception error) {
        this.callback.onError(error);
    }
}
