/*
 * Immutable id and title pair; AppStartupTask kind 0 saves the fetched one into the socket's
 * channel cache.
 */
package unnamed;

/**
 * The channel the app shows: its id and title.
 */
public final class ChannelId {
    public static final ModelCodec Companion = new ModelCodec("ChannelId", (byte) 3);

    public final long id;
    public final String title;

    public ChannelId(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
