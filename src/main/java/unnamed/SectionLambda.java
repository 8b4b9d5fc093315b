/*
 * One lambda class for three composable entry points: kind 7 draws the header itself, gated by the
 * invocation's flags, while kinds 8 and 9 rerun a ComposeComponents section with the captured
 * flags forced.
 */
package unnamed;

/**
 * The status screen's pieces, chosen by kind: 7 its top bar (the header card, whose back arrow
 * calls the callback), 8 and 9 the restart blocks of ComposeComponents.ExportSection and
 * HeaderSection.
 */
public final class SectionLambda implements TwoArgFunction {
    public final Callback callback;
    public final int changed;
    public final byte kind;

    /**
     * changed defaults to 0 here, which suits kind 7, since that kind reads its flags from the
     * invocation instead.
     */
    public SectionLambda(Callback callback, byte kind) {
        this(callback, 0, kind);
    }

    public SectionLambda(Callback callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        switch (kind) {
            case 7:
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For
                // example, flags 2 gives false, while 0 or 3 give true.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // The header is drawn with flags 0 here, unlike the restart kinds, which pass
                    // the captured flags.
                    ComposeComponents.HeaderSection(callback, composer, 0);
                } else {
                    composer.T();
                }
                break;
            case 8:
                // Kinds 8 and 9 use the captured changed with bit 0 set and do not read the
                // invocation's flags.
                ComposeComponents.ExportSection(callback, composer, changed | 1);
                break;
            // Any kind other than 7 and 8 reruns HeaderSection, so kind 9 is the default case.
            default:
                ComposeComponents.HeaderSection(callback, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
