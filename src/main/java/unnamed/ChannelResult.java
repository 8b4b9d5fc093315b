/*
 * Holds an immutable pair of a boolean flag and an optional Throwable cause; two shared cause-less
 * instances, one per flag value, are built once at class load.
 */
package unnamed;

public final class ChannelResult {
    public static ChannelResult unflaggedInstance;
    public static ChannelResult flaggedInstance;
    public final boolean flag;
    public final Throwable cause;

    static {
        // shared instances are only kept when causes are not captured
        if (ResultFlags.captureCauses) {
            // When causes are captured, both shared fields stay null, so readers of them must
            // handle null.
            unflaggedInstance = null;
            flaggedInstance = null;
        } else {
            unflaggedInstance = new ChannelResult(null, false);
            flaggedInstance = new ChannelResult(null, true);
        }
    }

    public ChannelResult(Throwable cause, boolean flag) {
        this.flag = flag;
        this.cause = cause;
    }
}
