/*
 * Gathers the absolute paths of the plain files directly inside the app's external downloads
 * folder, without walking subfolders, and passes them all to the media scanner in one call.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;

/**
 * Tells the system media index about the download folder's files, so music and gallery apps list
 * what the chat downloaded.
 */
public final class MediaIndexer {
    private MediaIndexer() {
    }

    public static void refresh(Context context) {
        File[] files = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles(File::isFile);
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = files[i].getAbsolutePath();
        }
        // With null MIME types the scanner infers each type from the file extension.
        MediaScannerConnection.scanFile(context, paths, null, null);
    }
}
