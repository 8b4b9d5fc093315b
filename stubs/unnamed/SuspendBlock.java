// Stands in for a suspend lambda type (CoroutineScope, Continuation) -> Object, kotlin's Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
