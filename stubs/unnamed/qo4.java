// Stands in for Media3 Timeline: windows and periods by index (h/m window count and window, o/f period count and period, b/l period index and uid).
package unnamed;

public abstract class qo4 {
    public abstract int h();

    public abstract po4 m(int windowIndex, po4 window, long defaultPositionProjectionUs);

    public abstract int o();

    public abstract oo4 f(int periodIndex, oo4 period, boolean setIds);

    public abstract int b(Object uid);

    public abstract Object l(int periodIndex);
}
