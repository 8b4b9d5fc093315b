// Stands in for Media3 Transformer.Builder, holding the settings the code reads and writes.
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * These settings are public fields here, while Media3's Transformer.Builder keeps its settings
 * private and changes them through setter methods.
 */
public final class TransformerBuilder {
    public final Context context;
    public Looper looper;
    public Listeners listeners;
    public String videoMimeType;
    public String audioMimeType;
    public ExportBuilder exportBuilder;
    public ItemSettings itemSettings;
    public TrackSupport trackSupport = new TrackSupport();
    public ExportClock timeSource = new ExportClock();
    public ImmutableList effectList = ImmutableList.EMPTY;
    public boolean featureEnabled;
    public long maxDelayMs = 10_000L;
    public AudioMixerFactory mixerFactory = new AudioMixerFactory();
    public OutputFactory outputFactory = new OutputFactory();

    public TransformerBuilder(Context context) {
        this.context = context;
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.listeners = new Listeners(new CopyOnWriteArraySet(), this.looper, this.looper.getThread(), null, null, true);
        this.exportBuilder = new ExportBuilder(context);
    }
}
