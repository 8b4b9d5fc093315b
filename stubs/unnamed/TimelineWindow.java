// Stands in for Media3 Timeline.Window, filled by b (Window.set).
package unnamed;

public final class TimelineWindow {
    public static final Object SINGLE_WINDOW_UID = new Object();
    public MediaItem mediaItem;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public LiveConfiguration liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;

    /**
     * Media3's Window.set clears isPlaceholder; here it is an argument.
     */
    public TimelineWindow b(MediaItem mediaItem, boolean isDynamic, boolean isPlaceholder, LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs) {
        this.mediaItem = mediaItem;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        return this;
    }
}
