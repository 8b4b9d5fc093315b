// Stands in for kotlin.jvm.JvmClassMappingKt.getJavaClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class JavaClasses {
    private JavaClasses() {
    }

    public static Class toJavaClass(KotlinClassRef type) {
        return JvmClassMappingKt.getJavaClass(type.kclass);
    }
}
