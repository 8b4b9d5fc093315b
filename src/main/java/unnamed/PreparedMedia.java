/*
 * Immutable result of preparing an attachment: the file to upload plus its name, MIME type,
 * attachment type, conversion flag and the sizes before and after.
 */
package unnamed;

import java.io.File;

/**
 * An attachment ready to send: the file to upload, its name and MIME type, the attachment type,
 * whether it was converted, and the sizes before and after.
 */
public final class PreparedMedia {
    public final File file;
    public final String name;
    public final String mimeType;
    public final String type;
    public final boolean changed;
    /**
     * Comparing the two sizes shows what the conversion saved. For example, 5000000 before and
     * 1200000 after keeps 24%.
     */
    public final long originalSize;
    public final long finalSize;

    public PreparedMedia(File file, String name, String mimeType, String type, boolean changed, long originalSize, long finalSize) {
        this.file = file;
        this.name = name;
        this.mimeType = mimeType;
        this.type = type;
        this.changed = changed;
        this.originalSize = originalSize;
        this.finalSize = finalSize;
    }
}
