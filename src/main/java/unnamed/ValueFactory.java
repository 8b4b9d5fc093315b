/*
 * Interface whose shared INSTANCE is a DefaultValueFactory, built once when the interface
 * initializes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueFactory {
    DefaultValueFactory INSTANCE = createDefault();

    static DefaultValueFactory createDefault() {
        Size defaults = Size.ORIGINAL;
        return new DefaultValueFactory();
    }

    Object create(Continuation continuation);
}
