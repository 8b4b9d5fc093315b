// Stands in for kotlin.jvm.functions.Function3 under the name the code gives it, whose method is render.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableItem extends Function3<Object, Object, Object, Object> {
    Object render(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }
}
