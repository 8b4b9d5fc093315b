package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

/**
 * Timeline with exactly one window and one period; every index argument is checked against a count
 * of 1.
 */
public final class SinglePeriodTimeline extends qo4 {
    public static final Object PERIOD_UID = new Object();
    public final long durationUs;
    public final xl2 liveConfiguration;
    public final bm2 mediaItem;
    public final long presentationDurationUs;
    public final boolean isDynamic;

    // Builds the default media item parts; the results are not kept.
    static {
        tl2 builder = new tl2();
        new uw0();
        List list = Collections.EMPTY_LIST;
        ImmutableMap emptyValues = RegularImmutableMap.EMPTY;
        ImmutableList emptyEntries = ImmutableList.EMPTY;
        wl2 liveBuilder = new wl2();
        zl2 metadata = zl2.a;
        Uri uri = Uri.EMPTY;
        if (uri != null) {
            new yl2(uri, null, null, list, emptyEntries, -9223372036854775807L);
        }
        int defaultValue = bm2.g;
        new vl2(builder);
        new xl2(liveBuilder);
        fm2 emptyMetadata = fm2.C;
    }

    public SinglePeriodTimeline(long durationUs, boolean isDynamic, boolean presentationDurationUs, bm2 liveConfiguration) {
        xl2 config;
        // The boolean third argument only decides whether the item's c config is kept or left
        // null; presentationDurationUs is always set equal to durationUs.
        if (presentationDurationUs) {
            config = liveConfiguration.c;
        } else {
            config = null;
        }
        this.durationUs = durationUs;
        this.presentationDurationUs = durationUs;
        this.isDynamic = isDynamic;
        // Throws NullPointerException for a null item before anything is stored.
        liveConfiguration.getClass();
        this.mediaItem = liveConfiguration;
        this.liveConfiguration = config;
    }

    @Override // unnamed.qo4
    public final int h() {
        return 1;
    }

    @Override // unnamed.qo4
    public final po4 m(int windowIndex, po4 window, long defaultPositionProjectionUs) {
        tu1.s(windowIndex, 1);
        Object uid = po4.o;
        bm2 item = this.mediaItem;
        boolean dynamic = this.isDynamic;
        xl2 config = this.liveConfiguration;
        long duration = this.presentationDurationUs;
        window.b(item, dynamic, false, config, 0L, duration);
        return window;
    }

    @Override // unnamed.qo4
    public final int o() {
        return 1;
    }

    @Override // unnamed.qo4
    public final oo4 f(int periodIndex, oo4 period, boolean setIds) {
        tu1.s(periodIndex, 1);
        Object uid = null;
        // The period uid stays null unless setIds is true.
        if (setIds) {
            uid = PERIOD_UID;
        }
        t4 defaults = t4.c;
        period.h(null, uid, 0, this.durationUs, 0L, false);
        return period;
    }

    @Override // unnamed.qo4
    public final int b(Object uid) {
        // Identity comparison: only the PERIOD_UID object itself maps to index 0, and any other
        // object, even an equal one, gives -1.
        if (PERIOD_UID != uid) {
            return -1;
        }
        return 0;
    }

    @Override // unnamed.qo4
    public final Object l(int periodIndex) {
        tu1.s(periodIndex, 1);
        return PERIOD_UID;
    }
}
