// Stands in for Media3 MultipleInputVideoGraph.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AlarmTransport extends VideoGraph {
    public AlarmTransport(Context context, Muxer provider, TransportConfig outputColorInfo, Scheduler listener, Executor listenerExecutor, boolean renderFramesAutomatically) {
        super(context, provider, outputColorInfo, listener, listenerExecutor, renderFramesAutomatically);
    }
}
