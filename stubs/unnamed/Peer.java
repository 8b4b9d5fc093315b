// Stands in for kotlin.reflect.KClass where a serializer is registered for a class; it is a KotlinClassRef.
package unnamed;

import kotlin.reflect.KClass;

public final class Peer extends KotlinClassRef {
    public Peer(KClass kclass) {
        super(kclass);
    }
}
