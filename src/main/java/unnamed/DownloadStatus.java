/*
 * Four states; a click in NONE or FAILED starts the download again.
 */
package unnamed;

/**
 * Where a file's download stands. The attachment rows branch on the ordinal: 1 is DOWNLOADING and 2
 * is DONE, so the order is fixed.
 */
public enum DownloadStatus {
    NONE,
    DOWNLOADING,
    DONE,
    FAILED
}
