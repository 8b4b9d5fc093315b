/*
 * invoke is the composable body, called with the composer and a change mask. It either skips, or
 * emits in order the reply line, the content for the message's kind, the option list and the time
 * or date label. Images report their loaded ratio back through imageAspectRatio. Taps on media and
 * chosen options go out through the two ActionCallbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;

/**
 * A bubble's body: the message it answers, if any, the content its kind calls for (text, an image
 * or video, an attachment row, a poll's question), the option chips, then the time: inline for
 * text, as a label chip otherwise.
 */
public final class BubbleContentLambda implements TwoArgFunction {
    public final boolean isCard;
    public final boolean isImage;
    public final float captionPadding;
    public final float contentPadding;
    public final ChatMessage msg;
    public final float innerPadding;
    public final String timeLabel;
    public final ActionCallback onExpandImage;
    public final MutableState imageAspectRatio;
    public final ActionCallback onSelectAnswer;
    public final long contentColor;

    public BubbleContentLambda(boolean isCard, boolean isImage, float captionPadding, float contentPadding, ChatMessage msg, float innerPadding,
            String timeLabel, ActionCallback onExpandImage, MutableState imageAspectRatio, ActionCallback onSelectAnswer, long contentColor) {
        this.isCard = isCard;
        this.isImage = isImage;
        this.captionPadding = captionPadding;
        this.contentPadding = contentPadding;
        this.msg = msg;
        this.innerPadding = innerPadding;
        this.timeLabel = timeLabel;
        this.onExpandImage = onExpandImage;
        this.imageAspectRatio = imageAspectRatio;
        this.onSelectAnswer = onSelectAnswer;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        // When the change mask shows no new input and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier2 padded = Paddings.padding(base, contentPadding);
        // A tap on an image or video hands its url to onExpandImage.
        OptionClick open = new OptionClick(onExpandImage, msg.url, (byte) 5);
        // A reply shows the message it answers first, in a group of its own.
        composer.startReplaceGroup(1);
        if (msg.reply != null) {
            text(msg.reply.senderName + ": " + msg.reply.text, padded, composer);
        }
        // The group is opened and closed whether or not there is a reply, so the call structure
        // stays the same across recompositions.
        composer.end(false);
        switch (msg.type) {
            case IMAGE:
            case VIDEO:
                // Images and videos share one case so that both get the caption below.
                if (msg.type == ChatMessageType.IMAGE) {
                    // The picture comes through the app's image loader and its ratio sizes the bubble; a tap or the
                    // fullscreen button hands its request on, so it opens full screen inside the app.
                    OptionClick expand = new OptionClick(onExpandImage, new PageRequest(msg.url), (byte) 5);
                    AsyncImage.show(msg.url, ClickModifiers.clickable(base, true, null, expand, 0), (ActionCallback) bitmap -> {
                        // The ratio is width over height: a 1200 by 800 bitmap stores 1.5.
                        imageAspectRatio.setValue(((Bitmap) bitmap).getWidth() / (float) ((Bitmap) bitmap).getHeight());
                        return Unit.INSTANCE;
                    }, composer);
                    IconButtons.iconButton(expand, ComposeHelpers.rememberComposableLambda(-1426584920, new ComposeLambda((byte) 20), composer), composer);
                } else {
                    // A video is a leaf node named Video whose value is the url; tapping it hands
                    // the url to onExpandImage.
                    LayoutNode video = composer.leaf("Video", ClickModifiers.clickable(base, true, null, open, 0));
                    video.value = msg.url;
                }
                // A caption sits under the media, padded apart from its edges.
                if (!StringFunctions.isBlank(msg.text)) {
                    text(msg.text, Paddings.padding(base, innerPadding, captionPadding), composer);
                }
                break;
            case VOICE:
                // Voice and music take the message id along with the url.
                ResourceUtils.WaveformBars(msg.id, msg.url, padded, composer, 0);
                break;
            case MUSIC:
                ResourceUtils.ProgressDisplay(msg.id, msg.url, msg.text, "", padded, composer, 0);
                break;
            case FILE: {
                // The row takes its url as the id; once downloaded, it opens the saved copy with its type.
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                Callback openSaved = () -> {
                    DownloadManager.open(context, msg.url);
                    return Unit.INSTANCE;
                };
                ResourceUtils.DownloadItemContent(msg.url, msg.text, "", openSaved, padded, composer, 0);
                break;
            }
            default:
                // Text and every kind without its own case show just the message text.
                text(msg.text, padded, composer);
        }
        // Option chips are drawn after the content for every kind, with onSelectAnswer receiving
        // the choice.
        ChatMessageViews.renderOptionList(msg.options, onSelectAnswer, base, composer, 0);
        if (timeLabel != null) {
            // The time uses the content colour at 60 percent alpha and 11 sp, padded by
            // innerPadding and 2.
            TextFunctions.text(timeLabel, Paddings.padding(base, innerPadding, 2.0F), ArgbColor.withAlpha(0.6F, contentColor), SizeUtils.sp(11),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            // With no time label, the message's date label is drawn instead, padded by 6.
            ChatMessageViews.renderDateLabel(msg, Paddings.padding(base, 6.0F), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared body text: always in contentColor, with the remaining arguments fixed.
     */
    private void text(String text, Modifier2 modifier, UiComposer composer) {
        TextFunctions.text(text, modifier, contentColor, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
