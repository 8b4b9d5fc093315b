// Stands in for the default ValueFactory (its library is not identified): create returns at once with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DefaultValueFactory implements ValueFactory {
    @Override
    public Object create(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
