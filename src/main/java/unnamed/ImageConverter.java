/*
 * Decodes the source into a Bitmap, writes it as JPEG to a new temporary file in dir, and keeps
 * whichever of the two files is smaller. Every failure before the size check deletes the temporary
 * file and rethrows, and the bitmap is recycled on every path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;

import kotlin.text.StringsKt;

/**
 * An image prepared for sending: re-encoded as JPEG into the given directory, or the source itself
 * when the JPEG is not smaller. An image the platform cannot decode or encode throws, and the
 * caller offers sending it uncompressed.
 */
public final class ImageConverter {
    public final File file;
    public final String name;
    public final String mimeType;

    public ImageConverter(File file, String name, String mimeType) {
        this.file = file;
        this.name = name;
        this.mimeType = mimeType;
    }

    public static ImageConverter convert(File source, File dir, String name) throws IOException {
        // decodeFile returns null for data the platform cannot decode, which is turned into the
        // IOException the caller handles.
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath());
        if (bitmap == null) {
            throw new IOException("unreadable image");
        }
        // createTempFile picks a unique name in dir, so parallel conversions never write to the
        // same output.
        File output = File.createTempFile("image", ".jpg", dir);
        try (FileOutputStream stream = new FileOutputStream(output)) {
            // Quality 85 keeps photos close to the original at a fraction of their size.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)) {
                throw new IOException("JPEG encoding failed");
            }
        } catch (IOException e) {
            // The half-written file is removed before the error propagates, so a failure leaves
            // nothing behind in dir.
            output.delete();
            throw e;
        } finally {
            bitmap.recycle();
        }
        // A 2 MB PNG that encodes to 400 KB keeps the JPEG. A 50 KB JPEG that re-encodes to 60 KB,
        // or to exactly 50 KB, falls back to the source.
        if (output.length() >= source.length()) {
            output.delete();
            // guessContentTypeFromName works from the name's extension and gives null when it does
            // not know that extension.
            return new ImageConverter(source, name, URLConnection.guessContentTypeFromName(name));
        }
        // The name's last extension is swapped for .jpg: photo.png becomes photo.jpg, and a name
        // with no dot, such as scan, becomes scan.jpg.
        return new ImageConverter(output, StringsKt.substringBeforeLast(name, '.', name) + ".jpg", "image/jpeg");
    }
}
