/*
 * Holds only the downloaded file, with no status or size.
 */
package unnamed;

import java.io.File;

/**
 * A finished APK download: the file in cacheDir/updates.
 */
public final class DownloadSuccess {
    public final File file;

    public DownloadSuccess(File file) {
        this.file = file;
    }
}
