/*
 * One composable lambda class serves several small slots: kind picks what invoke draws, and value
 * carries its data. invoke follows the composer's skip protocol, so when the flags show nothing
 * changed and skipping is allowed it jumps to the group's end and draws nothing. Otherwise it
 * draws a text, an icon, a menu's items or a row of reactions. Every kind the switch does not
 * match, 3 and 4 included, falls to the reaction row.
 */
package unnamed;

import kotlin.Unit;

/**
 * Small composable slots, chosen by kind: 0 a label's text (value: the text), 1 the send button's
 * icon, 2 a dialog's content
 * (value: the ContentRenderer triple, whose second is a menu's ComposeItemHost), 3 the reaction
 * row (value: the pick's callback), 5 the voice button's icon.
 */
public final class ContentLambda implements TwoArgFunction {
    /**
     * Both icons are looked up once when the class loads and are shared by every instance.
     */
    private static final ImageVector SEND = ImageVectorBuilder.named("AutoMirrored.Filled.Send");
    private static final ImageVector MIC = ImageVectorBuilder.named("Filled.Mic");

    public final Object value;
    public final byte kind;

    public ContentLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // When the two low bits of changed are exactly 2 the inputs count as unchanged, and with
        // bit 0 also clear the composer may skip the whole body.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                TextFunctions.text((String) value, base, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                break;
            case 1:
                IconViews.icon(SEND, "Send", base, 0L, composer, 0, 0);
                break;
            case 2: {
                // The menu's items take the colour of the content around them.
                long color = ((ArgbColor) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                ((ComposeItemHost) ((Subscription) value).second).renderAll(new ComposeScope(color, color), composer, 0);
                break;
            }
            case 5:
                IconViews.icon(MIC, "Voice message", base, 0L, composer, 0, 0);
                break;
            default:
                // Each reaction is a 22 sp clickable text; its click passes that reaction to the
                // callback in value through OptionClick kind 5.
                for (String reaction : ReactionViews.REACTIONS) {
                    TextFunctions.text(reaction, ClickModifiers.clickable(base, true, null, new OptionClick((ActionCallback) value, reaction, (byte) 5), 0),
                            0L, SizeUtils.sp(22), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                }
        }
        return Unit.INSTANCE;
    }
}
