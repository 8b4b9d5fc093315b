// Stands in for kotlin.io.FilesKt.copyTo(target, overwrite).
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Overwrite is always false here, unlike copyTo's argument, so an existing target throws
     * FileAlreadyExistsException.
     */
    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
