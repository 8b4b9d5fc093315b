/*
 * A one-argument callback that sets a flag on the FlagReceiver it gets: true only when negate is
 * false and condition returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConditionalFlagAction extends Lambda<Object> implements ActionCallback {
    public final boolean negate;
    public final Callback condition;

    public ConditionalFlagAction(Callback isStereoVisible, boolean isSpeakerOff) {
        super(1);
        this.negate = isSpeakerOff;
        this.condition = isStereoVisible;
    }

    @Override public final Object invoke(Object p1) {
        ((FlagReceiver) p1).setFlag(!this.negate && (Boolean) condition.invoke());
        return Unit.INSTANCE;
    }
}
