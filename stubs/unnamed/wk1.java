// Stands in for kotlin.jvm.functions.Function2 under an obfuscated name whose method is h.
package unnamed;

public interface wk1 extends TwoArgFunction {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
