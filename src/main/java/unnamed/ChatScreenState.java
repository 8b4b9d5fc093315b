/*
 * Groups the chat screen's mutable UI state as snapshot-backed fields, which composables read and
 * write so that a change recomposes the readers. Every field is final and created with the screen.
 * The poll store is built from the app passed in. The form fields start empty with two blank
 * options, and the dialog flags start off. Two static text helpers draw a plain line and a
 * clickable one.
 */
package unnamed;

import java.util.List;

import r.dadashreza.messenger.MessengerApp;

/**
 * The chat screen's state beside the draft: the message the composer sends next (pending) with
 * the message it answers (reply), the notice line, the message to keep in view, the list's scroll,
 * the poll form with its store, the search query (null while not searching), and the ids that the
 * delete dialog asks about (null while it is closed).
 */
public final class ChatScreenState {
    public final MutableState pending = Snapshots.mutableStateOf(null);
    public final MutableState reply = Snapshots.mutableStateOf(null);
    public final MutableState notice = Snapshots.mutableStateOf(null);
    public final MutableState selectedId = Snapshots.mutableStateOf(null);
    public final MutableState deleting = Snapshots.mutableStateOf(null);
    public final ChatListState list = new ChatListState(0, 1.0F);
    public final MutableState pollOpen = Snapshots.mutableStateOf(Boolean.FALSE);
    public final MutableState question = Snapshots.mutableStateOf("");
    public final MutableState description = Snapshots.mutableStateOf("");
    /**
     * Starts as two empty strings, one for each starting option of the poll form.
     */
    public final MutableState options = Snapshots.mutableStateOf(List.of("", ""));
    public final MutableState query = Snapshots.mutableStateOf(null);
    public final PollStore polls;
    /** The request of the image shown full screen, or null. */
    public final MutableState fullscreen = Snapshots.mutableStateOf(null);

    public ChatScreenState(MessengerApp app) {
        this.polls = new PollStore(app);
    }

    /** A line of text that runs onClick when clicked. */
    public static void button(String label, Callback onClick, Composer composer) {
        // Same call as line() except for the clickable modifier, which is enabled and runs
        // onClick.
        TextFunctions.text(label, ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
    }

    public static void line(String text, Composer composer) {
        // No modifier is passed, so this text does not react to clicks.
        TextFunctions.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
