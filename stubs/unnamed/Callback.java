// Stands in for kotlin.jvm.functions.Function0 under the name the code gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
