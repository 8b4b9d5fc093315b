// Stands in for Media3 Timeline: windows and periods by index (h/m window count and window, o/f period count and period, b/l period index and uid).
package unnamed;

public abstract class Timeline {
    public abstract int h();

    public abstract TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int o();

    public abstract TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int b(Object uid);

    public abstract Object l(int periodIndex);
}
