// Stands in for compose-foundation's snapshotFlow block (kind 9): reads whether the text field is writeable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WriteableReader implements Function0<Object> {
    private final ValueHolder writeable;

    public WriteableReader(ValueHolder writeable, int kind) {
        this.writeable = writeable;
    }

    @Override
    public Object invoke() {
        return writeable.getValue();
    }
}
