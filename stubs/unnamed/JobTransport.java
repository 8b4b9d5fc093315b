// Stands in for Media3 SingleInputVideoGraph.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class JobTransport extends VideoGraph {
    public JobTransport(Context context, Muxer provider, TransportConfig outputColorInfo, Scheduler listener, Executor listenerExecutor, boolean renderFramesAutomatically) {
        super(context, provider, outputColorInfo, listener, listenerExecutor, renderFramesAutomatically);
    }
}
