/*
 * Receives the error that ends a task; ExportWatch implements it and ExportErrorListener forwards
 * to it.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Throwable error);
}
