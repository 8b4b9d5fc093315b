// Stands in for kotlin.jvm.functions.Function0 under this name; the code passes its cancel check as one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ProgressListener extends Function0<Object> {
}
