package unnamed;

/**
 * The download registry under the name the attachment rows use (its members are DownloadManager's).
 * FileDownloadJob's mode 0 takes one as the store its two children share.
 */
public final class DownloadRepository extends DownloadManager {
}
