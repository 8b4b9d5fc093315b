// Stands in for kotlin.reflect.KClass under the name the code gives it; it holds the real one.
package unnamed;

import kotlin.reflect.KClass;

public class KotlinClassRef {
    public final KClass kclass;

    public KotlinClassRef(KClass kclass) {
        this.kclass = kclass;
    }
}
