/*
 * Builds a VideoGraph transport chosen by type. Type 0 builds a JobTransport and type 1 an
 * AlarmTransport, both over factory as a Muxer. Any other type, which the no-argument constructor
 * sets as 2, reflectively creates a type-0 factory over the provider and delegates the call to it.
 * nanos is passed on only in that delegated call.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

public final class TransportFactory {
    public final byte type;
    public final TransportProvider factory;

    public TransportFactory() {
        this.type = (byte) 2;
        this.factory = new DefaultTransportProvider();
    }

    public final VideoGraph createTransport(Context context, TransportConfig config, Scheduler scheduler, Executor executor, long nanos, boolean delegating) {
        byte t = this.type;
        TransportProvider f = this.factory;
        switch (t) {
            case 0:
                return new JobTransport(context, (Muxer) f, config, scheduler, executor, delegating);
            case 1:
                return new AlarmTransport(context, (Muxer) f, config, scheduler, executor, delegating);
            default: {
                TransportFactory instance;
                try {
                    // The default branch requires factory to be a DefaultTransportProvider, which
                    // the no-argument constructor supplies.
                    DefaultTransportProvider defaultTransportProvider = (DefaultTransportProvider) f;
                    Class[] paramTypes = new Class[1];
                    paramTypes[0] = TransportProvider.class;
                    Class<TransportFactory> clazz = TransportFactory.class;
                    // Looks up the public constructor taking one TransportProvider; any reflective
                    // failure, including one thrown inside that constructor, is rethrown as
                    // IllegalStateException.
                    Constructor<TransportFactory> constructor = clazz.getConstructor(paramTypes);
                    instance = constructor.newInstance(defaultTransportProvider);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return instance.createTransport(context, config, scheduler, executor, nanos, delegating);
            }
        }
    }

    public TransportFactory(Muxer muxer, byte type) {
        this.type = type;
        this.factory = muxer;
    }

    // The form the default branch reflects on: a single-input graph factory (type 0) over the
    // given provider, so the delegated call builds a graph instead of coming back here.
    public TransportFactory(TransportProvider provider) {
        this.type = (byte) 0;
        this.factory = provider;
    }
}
