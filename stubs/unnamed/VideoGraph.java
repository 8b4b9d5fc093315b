// Stands in for Media3 VideoGraph: frame processing built over a VideoFrameProcessor factory.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class VideoGraph {
    public final Muxer provider;

    public VideoGraph(Context context, Muxer provider, TransportConfig outputColorInfo, Scheduler listener, Executor listenerExecutor, boolean renderFramesAutomatically) {
        this.provider = provider;
    }
}
