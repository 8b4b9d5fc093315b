// Stands in for kotlin.jvm.functions.Function1 under this name; the code passes its progress callback as one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CompressionOptions extends Function1<Object, Object> {
}
