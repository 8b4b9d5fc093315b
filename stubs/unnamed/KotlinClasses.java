// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KotlinClassRef of(Class type) {
        return new KotlinClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
