package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueFactory {
    /**
     * Created once, when the interface is initialised.
     */
    jn3 INSTANCE = createDefault();

    static jn3 createDefault() {
        k64 defaults = k64.c;
        return new jn3();
    }

    Object create(Continuation continuation);
}
