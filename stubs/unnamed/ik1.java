// Stands in for kotlin.jvm.functions.Function1 under an obfuscated name whose method is b.
package unnamed;

public interface ik1 extends ActionCallback {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
