// Stands in for Media3 Timeline.Window, filled by b (Window.set).
package unnamed;

public final class po4 {
    public static final Object o = new Object();
    public bm2 mediaItem;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public xl2 liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;

    public po4 b(bm2 mediaItem, boolean isDynamic, boolean isPlaceholder, xl2 liveConfiguration, long defaultPositionUs, long durationUs) {
        this.mediaItem = mediaItem;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        return this;
    }
}
