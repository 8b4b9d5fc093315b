/*
 * One class serves as composable content, as a click callback and as a value callback: kind
 * chooses the role, and index names an option row. All of the form's data lives in the question,
 * description, options and pollOpen holders of ChatScreenState. Each field and button gets a fresh
 * PollForm from with, carrying the action kind. Every edit to the options copies the list, changes
 * the copy and sets it back, so the state receives a new value each time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import r.dadashreza.messenger.MessengerApp;

/**
 * The poll form, one part per kind: 0 the form (question, description, options, create and close),
 * 1 the top bar's icon that opens it; its actions 2 open it empty, 3 create the poll (DeferredAction
 * kind 2) and close, 4 take the question, 5 take option index's text, 6 add an option, 7 close,
 * 8 remove option index, 9 take the description.
 */
public final class PollForm implements TwoArgFunction, Callback, ActionCallback {
    /**
     * The vector is built once when the class loads and is shared by every icon draw.
     */
    private static final ImageVector POLL = ImageVectorBuilder.named("Filled.Poll");

    public final MessengerApp app;
    public final ChatScreenState chat;
    public final int index;
    public final byte kind;

    public PollForm(MessengerApp app, ChatScreenState chat, int index, byte kind) {
        this.app = app;
        this.chat = chat;
        this.index = index;
        this.kind = kind;
    }

    /**
     * Builds an action object: option becomes index and other becomes the kind. For example,
     * with(2, 8) removes the third option.
     */
    private PollForm with(int option, int other) {
        return new PollForm(app, chat, option, (byte) other);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Kind 1 only draws the top-bar icon; any other kind used as content draws the whole form.
        if (kind == 1) {
            IconViews.icon(POLL, "Create poll", ModifierCompanion.INSTANCE, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        }
        new ComposeLambda((byte) 21).invoke(composer, 0);
        new ComposeLambda((byte) 22).invoke(composer, 0);
        // Each field shows the current state and writes back through kind 4 or kind 9, so typing
        // round-trips through the state and redraws the form.
        TextFields.textField((String) chat.question.getValue(), with(0, 4), true, composer);
        new ComposeLambda((byte) 27).invoke(composer, 0);
        TextFields.textField((String) chat.description.getValue(), with(0, 9), true, composer);
        List<String> options = (List<String>) chat.options.getValue();
        for (int i = 0; i < options.size(); i++) {
            // Labels count from 1, so index 0 reads Option 1.
            ChatScreenState.line("Option " + (i + 1), composer);
            // Keyed by the row, so each option keeps its own field as rows are added.
            composer.Z(i);
            TextFields.textField(options.get(i), with(i, 5), true, composer);
            IconButtons.iconButton(with(i, 8), new ComposeLambda((byte) 25), composer);
            composer.q(false);
        }
        ChatScreenState.button("Add option", with(0, 6), composer);
        ChatScreenState.button("Create", with(0, 3), composer);
        IconButtons.iconButton(with(0, 7), new ToolbarActionContent((ColorPalette) composer.j(AppTheme.localPalette), (byte) 18), composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The list is copied before the branch because the state may hold an immutable list; kind
        // 2 sets one made by List.of, and add or remove on that list would throw
        // UnsupportedOperationException.
        List<String> options = new ArrayList<>((List<String>) chat.options.getValue());
        if (kind == 2) {
            chat.question.setValue("");
            chat.description.setValue("");
            // A new form always starts with two empty options.
            chat.options.setValue(List.of("", ""));
        } else if (kind == 3) {
            // rows holds 0 to n-1; for example, three options give [0, 1, 2].
            List<Integer> rows = new ArrayList<>();
            for (int i = 0; i < options.size(); i++) {
                rows.add(i);
            }
            // The request reads the question and the description when it runs, so they get a state of their own.
            new DeferredAction(app.scope, rows, options, chat.polls, Snapshots.mutableStateOf(List.of(chat.question.getValue(), chat.description.getValue()))).invoke();
        } else if (kind == 6) {
            options.add("");
            chat.options.setValue(options);
            return Unit.INSTANCE;
        } else if (kind == 8) {
            // remove(int) removes by position, not by value; an index past the end throws
            // IndexOutOfBoundsException.
            options.remove(index);
            chat.options.setValue(options);
            return Unit.INSTANCE;
        }
        // Kinds 2, 3 and 7 reach this line. Kind 2 opens the form; 3 and 7 close it. Kind 3 closes
        // right after starting the request, without waiting for its result.
        chat.pollOpen.setValue(kind == 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 4 and 9 replace a text state. Any other kind is handled as kind 5 and replaces the
        // option at index.
        if (kind == 4 || kind == 9) {
            (kind == 4 ? chat.question : chat.description).setValue(value);
        } else {
            List<String> options = new ArrayList<>((List<String>) chat.options.getValue());
            options.set(index, (String) value);
            chat.options.setValue(options);
        }
        return Unit.INSTANCE;
    }
}
