/*
 * Timeline with one window and one period over a single media item. The window and the period both
 * take their length from durationUs. The period uid is one shared static object that b() matches
 * by identity.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline extends Timeline {
    /**
     * Compared with != in b(), so only this exact object maps to period 0.
     */
    public static final Object PERIOD_UID = new Object();
    public final long durationUs;
    public final LiveConfiguration liveConfiguration;
    public final MediaItem mediaItem;
    public final long presentationDurationUs;
    public final boolean isDynamic;

    // Builds the default media item parts; the results are not kept.
    static {
        ClippingConfigurationBuilder builder = new ClippingConfigurationBuilder();
        new DrmConfigurationBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableMap emptyValues = RegularImmutableMap.EMPTY;
        ImmutableList emptyEntries = ImmutableList.EMPTY;
        LiveConfigurationBuilder liveBuilder = new LiveConfigurationBuilder();
        RequestMetadata metadata = RequestMetadata.EMPTY;
        Uri uri = Uri.EMPTY;
        if (uri != null) {
            new LocalConfiguration(uri, null, null, list, emptyEntries, -9223372036854775807L);
        }
        int defaultValue = MediaItem.g;
        new ClippingProperties(builder);
        new LiveConfiguration(liveBuilder);
        MediaMetadata emptyMetadata = MediaMetadata.EMPTY;
    }

    /**
     * The boolean named presentationDurationUs decides whether the live configuration is read from
     * the item's c field or left null. The MediaItem comes in as the parameter named
     * liveConfiguration.
     */
    public SinglePeriodTimeline(long durationUs, boolean isDynamic, boolean presentationDurationUs, MediaItem liveConfiguration) {
        LiveConfiguration config;
        if (presentationDurationUs) {
            config = liveConfiguration.c;
        } else {
            config = null;
        }
        this.durationUs = durationUs;
        // Both duration fields get the same durationUs.
        this.presentationDurationUs = durationUs;
        this.isDynamic = isDynamic;
        // A null item throws NullPointerException here, or earlier at the c read when the flag is
        // true.
        liveConfiguration.getClass();
        this.mediaItem = liveConfiguration;
        this.liveConfiguration = config;
    }

    @Override // unnamed.Timeline
    public final int h() {
        return 1;
    }

    @Override // unnamed.Timeline
    public final TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        MediaAssertions.checkIndex(windowIndex, 1);
        Object uid = TimelineWindow.SINGLE_WINDOW_UID;
        MediaItem item = this.mediaItem;
        boolean dynamic = this.isDynamic;
        LiveConfiguration config = this.liveConfiguration;
        long duration = this.presentationDurationUs;
        window.b(item, dynamic, false, config, 0L, duration);
        return window;
    }

    @Override // unnamed.Timeline
    public final int o() {
        return 1;
    }

    @Override // unnamed.Timeline
    public final TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds) {
        MediaAssertions.checkIndex(periodIndex, 1);
        Object uid = null;
        // Without setIds the period uid stays null, and b(null) then returns -1 because null is
        // not PERIOD_UID.
        if (setIds) {
            uid = PERIOD_UID;
        }
        AdPlaybackState defaults = AdPlaybackState.NONE;
        period.h(null, uid, 0, this.durationUs, 0L, false);
        return period;
    }

    @Override // unnamed.Timeline
    public final int b(Object uid) {
        if (PERIOD_UID != uid) {
            return -1;
        }
        return 0;
    }

    @Override // unnamed.Timeline
    public final Object l(int periodIndex) {
        // Returns the same uid whatever setIds was in f().
        MediaAssertions.checkIndex(periodIndex, 1);
        return PERIOD_UID;
    }
}
