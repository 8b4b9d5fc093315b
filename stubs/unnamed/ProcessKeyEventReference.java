// Stands in for kotlin's bound function reference (kind 11: KeyEventProcessor::process) handed to onKeyEvent.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.internal.FunctionAdapter;

public final class ProcessKeyEventReference implements ActionCallback, FunctionAdapter {
    public final Object receiver;
    public final String name;
    public final byte kind;

    /**
     * The arity, owner, signature and flags are dropped, and there is no equals, so two references
     * to one method are unequal here, unlike kotlin's FunctionReference.
     */
    public ProcessKeyEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return ((KeyEventProcessor) receiver).process((KeyEvent) event);
    }

    @Override
    public kotlin.Function<?> getFunctionDelegate() {
        return this;
    }
}
