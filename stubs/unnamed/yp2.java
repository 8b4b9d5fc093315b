// Stands in for kotlin.jvm.functions.Function0 under an obfuscated name whose method is a.
package unnamed;

public interface yp2 extends Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
