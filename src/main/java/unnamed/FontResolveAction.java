/*
 * Callback that reads the owner's resolutionState value and returns Unit, throwing the error built
 * by StringUtils.illegalState when that state is not set.
 */
package unnamed;

import kotlin.Unit;

public final class FontResolveAction implements Callback {
    public final byte kind;
    public final FontHost owner;

    public FontResolveAction(FontHost font, byte kind) {
        this.kind = kind;
        this.owner = font;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit instance = Unit.INSTANCE;
        FontHost owner = this.owner;
        // Kind 0 and every other value run the same steps.
        switch (kind) {
            case 0: {
                ObservedState state = owner.resolutionState;
                if (state == null) {
                    throw StringUtils.illegalState("Font resolution state is not set.");
                }
                state.getValue();
                return instance;
            }
            default: {
                ObservedState state = owner.resolutionState;
                if (state == null) {
                    throw StringUtils.illegalState("Font resolution state is not set.");
                }
                state.getValue();
                return instance;
            }
        }
    }
}
