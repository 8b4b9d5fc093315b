// Stands in for kotlinx's SerialKind under the name the code gives it; it holds the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class AnnotatedStringSlicer {
    public final SerialKind kind;

    public AnnotatedStringSlicer(SerialKind kind) {
        this.kind = kind;
    }
}
