/*
 * Kind 1 remembers the shared states (statusOpen, selected, draft and a ChatScreenState) and
 * builds one screen instance around them. Every child body and action is then a with copy of that
 * instance, differing only in kind and message id. Actions only write those states, chat's states,
 * the message queue or the activity's attachments; the bodies read the states again on the next
 * pass and redraw. The two-argument invoke draws kinds 0, 1, 2, 4 and 23, render draws kind 3, and
 * the zero- and one-argument invokes are the actions.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.ViewConfiguration;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import r.dadashreza.messenger.MainActivity;
import r.dadashreza.messenger.MessengerApp;

/**
 * The main screen, one body per kind. Kind 0 is the activity's content (the update manager and
 * the theme, light or dark as the system is, around kind 1); kind 1 the screen: the status screen
 * when it is open, else the channel with its top bar (2), its messages (3) and the message
 * composer (4), and over them the update dialog. The rest are the screen's actions: 5 toggles a
 * message's check, 6 ends selection, 7 sends a new message's text (DeferredAction kind 0's
 * onSent), 8 takes the draft's new text, 9 opens an attachment, 10 answers a message (an option's
 * value or a reaction), 11 picks a file to attach, 12 takes a message action (ActionDispatcher's:
 * reply, edit, copy or delete) for a message, 13 cancels the reply or edit, 14 to 18 are the voice button's
 * (RecordingGestureTracker's) actions: record, ask for the microphone, lock, send and cancel. 19
 * copies the selected messages and 20 asks to delete them; 21 deletes what the dialog asks about
 * and 22 cancels it; 23 is that dialog's content; 30 opens search, clears its query or takes its
 * new text, 31 leaves search (from a picked result, to scroll to it); 40 dismisses the notice, 50
 * closes the full-screen image. As the app's event handler it shows an error that the socket reports.
 */
public final class MainContent implements TwoArgFunction, ComposableItem, Callback, ActionCallback, EventHandler {
    /**
     * Built once for the class and shared by every row's menu, while the copy and delete icons are
     * fetched again for each row.
     */
    private static final ImageVector REPLY = ImageVectorBuilder.named("AutoMirrored.Filled.Reply");
    private static final ImageVector EDIT = ImageVectorBuilder.named("Filled.Edit");

    public final MainActivity activity;
    /**
     * True while the status screen replaces the channel; the top bar's StateToggleLambda (17) and
     * the status screen's (18) both hold it.
     */
    public final MutableState statusOpen;
    /**
     * Checked message ids, where empty means no selection. It is always replaced by a new set and
     * never changed in place, so every change arrives as a new value.
     */
    public final MutableState selected;
    public final MutableState draft;
    public final ChatScreenState chat;
    /**
     * The message an action is about, or 0 where there is none; kind 31 reads 0 as leaving search
     * with nothing to scroll to.
     */
    public final long messageId;
    public final byte kind;

    /**
     * Leaves every state null, so it suits only kind 0, whose body reads nothing but the activity.
     */
    public MainContent(MainActivity activity, byte kind) {
        this(activity, null, null, null, null, 0L, kind);
    }

    public MainContent(MainActivity activity, MutableState statusOpen, MutableState selected, MutableState draft, ChatScreenState chat, long messageId,
            byte kind) {
        this.activity = activity;
        this.statusOpen = statusOpen;
        this.selected = selected;
        this.draft = draft;
        this.chat = chat;
        this.messageId = messageId;
        this.kind = kind;
    }

    /**
     * Keeps all the shared states and swaps only the id and kind, so every body and action of one
     * screen reads and writes the same states.
     */
    private MainContent with(long id, byte other) {
        return new MainContent(activity, statusOpen, selected, draft, chat, id, other);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (kind == 0) {
            // Follows the system each pass: with the night bits set to UI_MODE_NIGHT_YES the theme
            // is dark, and with NIGHT_NO or undefined it is light.
            boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            return new UpdateContentLambda(activity, dark).invoke(composer, changed);
        }
        // Every kind but 0 passes this check; when composer.Q returns false, composer.T is called
        // and nothing is drawn.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        ColorPalette palette = (ColorPalette) composer.j(AppTheme.localPalette);
        switch (kind) {
            case 1: {
                // The update dialog is shown first, in its own group, whatever the rest of the
                // screen shows.
                composer.Z(-1);
                UpdateDialog.show((UpdateManager) composer.j(UpdateStates.updateManagerLocal), composer);
                composer.q(false);
                // These remember calls and the chat lookup run in the same order on every pass,
                // before any branch, so each one reads back the value it stored.
                MutableState open = remember(composer, Boolean.FALSE);
                MutableState checked = remember(composer, Collections.emptySet());
                MutableState text = remember(composer, "");
                Object chatValue = composer.L();
                if (chatValue == EmptyHolder.EMPTY) {
                    chatValue = new ChatScreenState(ContextKt.getApp(activity));
                    composer.i0(chatValue);
                }
                ChatScreenState chat = (ChatScreenState) chatValue;
                // The screen's own instance has kind 0 but is never drawn; it is the event handler
                // and the source of every with copy below.
                MainContent screen = new MainContent(activity, open, checked, text, chat, 0L, (byte) 0);
                // The app's events show on the screen for as long as it is composed.
                Effects.launched((scope, continuation) -> RequestCoroutineKt.observeAppEvents(ContextKt.getApp(activity), new EventTarget(chat.notice),
                        (CoroutineScope) scope, screen, (Continuation) continuation), composer, chat);
                // Precedence is the status screen, then the full-screen image, then the channel.
                // Each break also skips the delete dialog.
                if ((Boolean) open.getValue()) {
                    ComposeComponents.ExportSection(new StateToggleLambda(open, (byte) 18), composer, 0);
                    LoginForm.show(ContextKt.getApp(activity), composer);
                    break;
                }
                // An image opened from its bubble shows full screen, through the same loader, until it is closed.
                if (chat.fullscreen.getValue() != null) {
                    AsyncImage.show(chat.fullscreen.getValue(), SizeModifiers.FULL_SIZE, null, composer);
                    // The close button is kind 50, which clears chat.fullscreen and so brings the
                    // channel back.
                    IconButtons.iconButton(screen.with(0L, (byte) 50), ComposeHelpers.rememberComposableLambda(-1426584919, new ComposeLambda((byte) 19), composer), composer);
                    break;
                }
                // The top bar is kind 2, the bottom bar kind 4, and the content kind 3, the latter
                // through an ItemWrapper that calls render.
                Scaffolds.scaffold(SizeModifiers.FULL_SIZE, ComposeHelpers.rememberComposableLambda(-1302745107, screen.with(0L, (byte) 2), composer), ComposeHelpers.rememberComposableLambda(1825153542, screen.with(0L, (byte) 4), composer),
                        null, null, 0, TimeStampData.DEFAULT, 0L, null, new ItemWrapper(-840355713, true, screen.with(0L, (byte) 3)), composer, 0, 0);
                // The delete confirmation, over the channel; a click outside it cancels.
                composer.Z(3);
                if (chat.deleting.getValue() != null) {
                    // Dismissal calls kind 22, which only clears deleting; the dialog's body is
                    // kind 23.
                    DialogHost.show(screen.with(0L, (byte) 22), new DialogOptions(true, true), ComposeHelpers.rememberComposableLambda(-840355714, screen.with(0L, (byte) 23), composer), (ComposeContext) composer, 0);
                }
                composer.q(false);
                break;
            }
            case 2: {
                Set ids = (Set) selected.getValue();
                String query = (String) chat.query.getValue();
                // Each bar has a group of its own, so switching bars does not mix their remembered slots.
                composer.Z(query != null ? 3 : ids.isEmpty() ? 1 : 2);
                if (query != null) {
                    // The search bar: close, the query's field (its placeholder while empty) and clear.
                    IconButtons.iconButton(with(0L, (byte) 31), ComposeHelpers.rememberComposableLambda(1003862745, new ToolbarActionContent(palette, (byte) 3), composer), composer);
                    ItemWrapper placeholder = ComposeHelpers.rememberComposableLambda(1003862746, new ToolbarActionContent(palette, (byte) 4), composer);
                    // The placeholder lambda is fetched on every pass but drawn only while the
                    // query is empty.
                    if (query.isEmpty()) {
                        placeholder.invoke(composer, 0);
                    }
                    // Typed text goes to kind 30's one-argument invoke, which stores it as the
                    // query; the clear button below runs kind 30's no-argument invoke, which
                    // resets the query to an empty string.
                    TextFields.textField(query, with(0L, (byte) 30), true, composer);
                    IconButtons.iconButton(with(0L, (byte) 30), ComposeHelpers.rememberComposableLambda(1003862747, new ToolbarActionContent(palette, (byte) 10), composer), composer);
                } else if (ids.isEmpty()) {
                    IconButtons.iconButton(new StateToggleLambda(statusOpen, (byte) 17), ComposeHelpers.rememberComposableLambda(1164470313, new ToolbarActionContent(palette, (byte) 8), composer), composer);
                    MessengerApp app = ContextKt.getApp(activity);
                    // The channel's title, as fetched at start or kept from the last start; blank until one is had.
                    ChannelId channel = (ChannelId) AnyMapKt.collectAsState(app.getSocket().channels.channelFlow, composer).getValue();
                    // The title stays blank until the channel flow holds a value.
                    TextFunctions.text(channel == null ? "" : channel.title, null, palette.contentColor, 0L, FontWeight.titleWeight, 0L, null, null, 0L, 0,
                            false, 1, 0, null, composer, 0, 0, 0);
                    IconButtons.iconButton(new PollForm(app, chat, 0, (byte) 2), ComposeHelpers.rememberComposableLambda(-1868424576, new PollForm(app, chat, 0, (byte) 1), composer), composer);
                    // Opening search is also kind 30: setting the query from null to an empty
                    // string is what turns the bar into the search bar.
                    IconButtons.iconButton(with(0L, (byte) 30), ComposeHelpers.rememberComposableLambda(-1868424577, new ToolbarActionContent(palette, (byte) 9), composer), composer);
                    // The spinner shows until the socket is up.
                    if (!"connected".equals(AnyMapKt.collectAsState(app.getSocket().connectionState, composer).getValue())) {
                        ComposeHelpers.rememberComposableLambda(-523170790, new ToolbarActionContent(palette, (byte) 11), composer).invoke(composer, 0);
                    }
                } else {
                    // In selection mode: end selection (6), the count, copy (19) and ask to delete
                    // (20).
                    IconButtons.iconButton(with(0L, (byte) 6), ComposeHelpers.rememberComposableLambda(1003862744, new ToolbarActionContent(palette, (byte) 5), composer), composer);
                    TextFunctions.text(NumberFormats.localizeNumber(ids.size()), null, palette.contentColor, 0L, FontWeight.titleWeight, 0L, null, null, 0L, 0,
                            false, 1, 0, null, composer, 0, 0, 0);
                    IconButtons.iconButton(with(0L, (byte) 19), ComposeHelpers.rememberComposableLambda(1003862745, new ToolbarActionContent(palette, (byte) 6), composer), composer);
                    IconButtons.iconButton(with(0L, (byte) 20), ComposeHelpers.rememberComposableLambda(1003862746, new ToolbarActionContent(palette, (byte) 7), composer), composer);
                }
                composer.q(false);
                break;
            }
            case 23: {
                // The title says whether one message or several go.
                new ComposeLambda(((Set) chat.deleting.getValue()).size() == 1 ? (byte) 12 : (byte) 14).invoke(composer, 0);
                new ComposeLambda((byte) 13).invoke(composer, 0);
                ChatScreenState.button("Delete", with(0L, (byte) 21), composer);
                ChatScreenState.button("Cancel", with(0L, (byte) 22), composer);
                break;
            }
            default: {
                // The message being answered or edited shows over the field, in a group of its own.
                PendingMessage pending = (PendingMessage) chat.pending.getValue();
                composer.Z(1);
                if (pending != null) {
                    ReplyInfo reply = (ReplyInfo) chat.reply.getValue();
                    // A non-zero pending id means an edit of that message. A zero id means a
                    // reply, and act sets reply together with it, so reply is non-null here.
                    if (pending.id != 0L) {
                        new ComposeLambda((byte) 11).invoke(composer, 0);
                    } else {
                        ChatScreenState.line("Reply to " + reply.senderName + ": " + reply.text, composer);
                    }
                    // Kind 13 clears pending, reply and the draft together.
                    IconButtons.iconButton(with(0L, (byte) 13), new ToolbarActionContent(palette, (byte) 18), composer);
                }
                composer.q(false);
                TextFields.textField((String) draft.getValue(), with(0L, (byte) 8), false, composer);
                // DeferredAction gets kind 7 as its onSent, along with the draft, pending and
                // reply states.
                IconButtons.iconButton(new DeferredAction(ContextKt.getApp(activity).getMessageQueue(), with(0L, (byte) 7), draft, chat.pending, chat.reply, (byte) 0),
                        ComposeHelpers.rememberComposableLambda(-1457298166, new ContentLambda(null, (byte) 1), composer), composer);
                IconButtons.iconButton(with(0L, (byte) 11), ComposeHelpers.rememberComposableLambda(-1457298165, new ToolbarActionContent(palette, (byte) 2), composer), composer);
                // The voice button's gestures (a sideways drag of 100 dp cancels), remembered so that one outlives the recompositions it causes.
                Object voice = composer.L();
                if (voice == EmptyHolder.EMPTY) {
                    // The drag distance is 100 dp in pixels, so a density of 2.75 gives 275 px;
                    // the five callbacks are held in states for the tracker to read.
                    RecordingGestureTracker tracker = new RecordingGestureTracker(activity, ViewConfiguration.get(activity).getScaledTouchSlop(),
                            100f * activity.getResources().getDisplayMetrics().density, Snapshots.mutableStateOf(with(0L, (byte) 14)),
                            Snapshots.mutableStateOf(with(0L, (byte) 15)), Snapshots.mutableStateOf(with(0L, (byte) 16)),
                            Snapshots.mutableStateOf(with(0L, (byte) 17)), Snapshots.mutableStateOf(with(0L, (byte) 18)));
                    voice = new PointerModifier(null, null, null, (scope, continuation) -> ForEachGesture.awaitEachGesture(scope, tracker, continuation), 7);
                    composer.i0(voice);
                }
                composer.container("IconButton", voice, ComposeHelpers.rememberComposableLambda(-1457298164, new ContentLambda(null, (byte) 5), composer));
                // A locked recording goes on without the finger, so it is sent or cancelled here.
                Boolean locked = (Boolean) AnyMapKt.collectAsState(activity.attachments.recording, composer).getValue();
                composer.Z(2);
                // Null means no recording and false means one held by the finger. Only true, a
                // locked recording, adds the send and cancel buttons.
                if (locked != null) {
                    ChatScreenState.line("Recording", composer);
                }
                if (locked == Boolean.TRUE) {
                    ChatScreenState.button("Send recording", with(0L, (byte) 17), composer);
                    ChatScreenState.button("Cancel recording", with(0L, (byte) 18), composer);
                }
                composer.q(false);
                // The attachment being prepared: its progress, or why it failed.
                Float share = (Float) AnyMapKt.collectAsState(activity.attachments.progress, composer).getValue();
                String failure = (String) AnyMapKt.collectAsState(activity.attachments.error, composer).getValue();
                if (share != null || failure != null) {
                    // Progress takes priority over a failure. A share of 0.426 rounds to 43, which
                    // is shown with localized digits after the word Preparing.
                    new ContentLambda(share != null ? "Preparing " + NumberFormats.localizeNumber(Math.round(share * 100)) + "\u066a" : failure, (byte) 0).invoke(composer, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Kind 3, the Scaffold's content: the channel's messages, oldest first, or the empty state; while searching, the matching ones. */
    @Override
    public final Object render(Object padding, Object first, Object second) {
        Composer composer = (Composer) first;
        MessengerApp app = ContextKt.getApp(activity);
        // The store's list is in arrival order and is sorted below.
        List<MessagePayload> stored = (List<MessagePayload>) AnyMapKt.collectAsState(((MessageStore) app.settings.getValue()).state, composer).getValue();
        ColorPalette palette = (ColorPalette) composer.j(AppTheme.localPalette);
        // Over the messages: the notice, the poll being created or why it failed, and the poll form.
        composer.Z(2);
        String notice = (String) chat.notice.getValue();
        String pollError = (String) AnyMapKt.collectAsState(chat.polls.error, composer).getValue();
        if (notice != null) {
            ChatScreenState.line(notice, composer);
            IconButtons.iconButton(with(0L, (byte) 40), new ToolbarActionContent(palette, (byte) 14), composer);
        }
        // While a poll is being created its error is not shown.
        if ((Boolean) AnyMapKt.collectAsState(chat.polls.isCreating, composer).getValue()) {
            ChatScreenState.line("Creating poll", composer);
        } else if (pollError != null) {
            ChatScreenState.line(pollError, composer);
        }
        if ((Boolean) chat.pollOpen.getValue()) {
            new PollForm(app, chat, 0, (byte) 0).invoke(composer, 0);
        }
        composer.q(false);
        // With nothing stored the empty state shows even while searching, so the search results
        // below are never reached.
        if (stored.isEmpty()) {
            // In a group of its own, so the list's remembered slots are not read as the empty state's when the last message goes.
            composer.Z(5);
            ComposeHelpers.rememberComposableLambda(-92036145, new ToolbarActionContent(palette, (byte) 13), composer).invoke(composer, 0);
            composer.q(false);
            return Unit.INSTANCE;
        }
        // Sorting a copy leaves the store's list alone. List.sort is stable, so messages with
        // equal timestamps keep their stored order.
        List<MessagePayload> messages = new ArrayList<>(stored);
        messages.sort(Comparator.comparingLong(message -> message.timestamp));
        String query = (String) chat.query.getValue();
        if (query != null) {
            // While searching, the list is the messages whose text holds the query in any case; picking one leaves search (31).
            messages.removeIf(message -> !message.text.toLowerCase().contains(query.toLowerCase()));
            composer.Z(messages.isEmpty() ? 4 : 3);
            if (messages.isEmpty()) {
                ComposeHelpers.rememberComposableLambda(-92036146, new ToolbarActionContent(palette, (byte) 12), composer).invoke(composer, 0);
            }
            for (MessagePayload message : messages) {
                // Each result is a button carrying its message id, so kind 31 can leave search and
                // scroll to that message.
                ChatScreenState.button(message.text, with(message.id, (byte) 31), composer);
            }
            composer.q(false);
            return Unit.INSTANCE;
        }
        List<String> ownIds = new ArrayList<>();
        ownIds.add(Defaults.username);
        // Both ids are handed to ChatMessage.of for every message.
        ownIds.add((String) app.getCrypto().userId.getValue());
        Set ids = (Set) selected.getValue();
        // A day's messages follow a separator with its date.
        List<ListEntry> items = new ArrayList<>();
        String day = null;
        for (MessagePayload payload : messages) {
            // The key is the local date in ISO form with localized digits. Messages at 23:50 and
            // 00:10 local time get two separators, and because the list is sorted each day gets
            // its separator once.
            String date = NumberFormats.localizeDigits(Instant.ofEpochMilli(payload.timestamp).atZone(ZoneId.systemDefault()).toLocalDate().toString());
            if (!date.equals(day)) {
                items.add(new SeparatorEntry(date));
                day = date;
            }
            items.add(new MessageEntry(ChatMessage.of(payload, ownIds)));
        }
        // The count includes separators: three messages over two days make five items.
        chat.list.itemCount = items.size();
        // Keyed on the item count, so the scroll check runs again whenever the list grows or
        // shrinks.
        Effects.launched((scope, continuation) -> RequestCoroutineKt.scrollToSelectedMessage(stored, items, chat.list, (MutableValueHolder) chat.selectedId,
                (Continuation) continuation), composer, items.size());
        composer.container("Column", SizeModifiers.FULL_SIZE, (TwoArgFunction) (same, flags) -> {
            for (ListEntry entry : items) {
                if (entry instanceof SeparatorEntry) {
                    // Each group opened here is closed before the continue, so no path leaves a
                    // group open.
                    composer.Z(((SeparatorEntry) entry).label.hashCode());
                    ChatScreenState.line(((SeparatorEntry) entry).label, composer);
                    composer.q(false);
                    continue;
                }
                ChatMessage message = ((MessageEntry) entry).message;
                // Keyed by id, so a message keeps its remembered state when others come before it.
                composer.Z(Long.hashCode(message.id));
                MainContent toggle = with(message.id, (byte) 5);
                // Each action goes to this message's handler (12), then any selection ends (6).
                List<MenuAction> actions = new ArrayList<>();
                actions.add(new MenuAction(REPLY, "Reply", new ActionDispatcher(with(message.id, (byte) 12), with(0L, (byte) 6), (byte) 0)));
                actions.add(new MenuAction(CopyIcons.contentCopy(), "Copy", new ActionDispatcher(with(message.id, (byte) 12), with(0L, (byte) 6), (byte) 2)));
                actions.add(new MenuAction(ArrayUtils.deleteIcon(), "Delete", new ActionDispatcher(with(message.id, (byte) 12), with(0L, (byte) 6), (byte) 3)));
                // Edit is offered only for outgoing text messages.
                if (message.outgoing && message.type == ChatMessageType.TEXT) {
                    actions.add(new MenuAction(EDIT, "Edit", new ActionDispatcher(with(message.id, (byte) 12), with(0L, (byte) 6), (byte) 1)));
                }
                // Answers go to kind 10 and attachments to kind 9. The selection flag and this
                // message's checked flag come from the same ids set, and toggle is passed for both
                // of its handlers.
                ChatMessageViews.renderSelectableItem(message, actions, with(message.id, (byte) 10), with(0L, (byte) 9),
                        !ids.isEmpty(), ids.contains(message.id), toggle, toggle, composer, 0);
                composer.q(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Kind 30 sets the query to an empty string, which both opens search and clears it, while
        // kind 31 sets it to null, which leaves search.
        if (kind == 30 || kind == 31) {
            // Leaving search from a result keeps its id, which the list's scroll reads once it shows.
            if (kind == 31 && messageId != 0L) {
                chat.selectedId.setValue(messageId);
            }
            chat.query.setValue(kind == 30 ? "" : null);
            return Unit.INSTANCE;
        }
        if (kind == 50) {
            // Kind 50 closes the full-screen image.
            chat.fullscreen.setValue(null);
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            // The picker accepts any MIME type.
            activity.attachLauncher.launch("*/*");
            return Unit.INSTANCE;
        }
        // Kind 40 is the notice's close control.
        if (kind == 40) {
            chat.notice.setValue(null);
            return Unit.INSTANCE;
        }
        // Kind 20 stores the selected set as deleting and keeps the selection. Kind 22 only clears
        // deleting. Kind 21 deletes deleting's ids, clears it and empties the selection, and kind
        // 19 copies and empties the selection too.
        if (kind >= 19 && kind <= 22) {
            // Copy (19) and a confirmed deletion (21) end the selection; asking (20) opens the dialog, cancel (22) only closes it.
            Set ids = (Set) selected.getValue();
            if (kind == 19) {
                copy(ids);
            } else if (kind == 21) {
                ContextKt.getApp(activity).getMessageQueue().delete(new ArrayList<Long>((Set) chat.deleting.getValue()));
            }
            // Kinds 19, 21 and 22 also close the dialog here, since all three set deleting to
            // null.
            chat.deleting.setValue(kind == 20 ? ids : null);
            if (kind == 19 || kind == 21) {
                selected.setValue(Collections.emptySet());
            }
            return Unit.INSTANCE;
        }
        // Only kinds 14 to 18 reach here, because 19 and above were handled earlier; moving this
        // check higher would catch them.
        if (kind >= 14) {
            if (kind == 14) {
                activity.attachments.record();
            } else if (kind == 15) {
                activity.permissionLauncher.launch("android.permission.RECORD_AUDIO");
            } else if (kind == 16) {
                activity.attachments.lock();
            } else {
                // Kind 17 calls finish(true) and kind 18 calls finish(false).
                activity.attachments.finish(kind == 17);
            }
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            chat.pending.setValue(null);
            chat.reply.setValue(null);
            draft.setValue("");
            return Unit.INSTANCE;
        }
        // Kinds 5 and 6 reach here. For kind 5, a checked set of {3, 7} toggled at 7 becomes {3},
        // and toggled at 9 becomes {3, 7, 9}.
        Set ids = new HashSet((Set) selected.getValue());
        if (kind == 6) {
            ids.clear();
        } else if (!ids.remove(messageId)) {
            ids.add(messageId);
        }
        selected.setValue(Collections.unmodifiableSet(ids));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 8) {
            // Kind 8 receives every edit of the message field and replaces the whole draft with
            // it.
            draft.setValue(value);
        } else if (kind == 9 && value instanceof PageRequest) {
            // An image's bubble hands on its request: the picture opens full screen inside the app.
            chat.fullscreen.setValue(value);
        } else if (kind == 9) {
            // Any value that is not a PageRequest is taken as a URI string and opened by another
            // app.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)));
        } else if (kind == 7) {
            // With no channel known yet, the message goes to channel 0.
            ChannelId channel = (ChannelId) ContextKt.getApp(activity).getSocket().channels.channelFlow.getValue();
            ContextKt.getApp(activity).getMessageQueue().send(0L, channel == null ? 0L : channel.id, null, (String) value, null);
        } else if (kind == 12) {
            act(value);
        } else if (kind == 30) {
            chat.query.setValue(value);
        } else {
            // The remaining kind, 10, passes the chosen option's value or reaction for this
            // message to the queue.
            ContextKt.getApp(activity).getMessageQueue().answer(messageId, value);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reply (ActionOne) answers the message; edit (ActionTwo) puts its text in the draft to send in its place; copy (ActionThree) puts its
     * text on the clipboard; delete (ActionFour) asks first.
     */
    private void act(Object action) {
        // The whole store is scanned, and every message with this id gets the action.
        for (MessagePayload message : (List<MessagePayload>) ((MessageStore) ContextKt.getApp(activity).settings.getValue()).state.getValue()) {
            if (message.id != messageId) {
                continue;
            }
            if (action == ActionOne.INSTANCE) {
                chat.reply.setValue(new ReplyInfo(message.senderName, message.text));
                // A pending id of 0 with the answered message's id marks a new message that
                // replies to it.
                chat.pending.setValue(new PendingMessage(0L, message.channelId, message.id));
            } else if (action == ActionTwo.INSTANCE) {
                chat.reply.setValue(message.reply);
                // An edit keeps the message's own reply and reply target, so sending it in place
                // does not change what it answers.
                chat.pending.setValue(new PendingMessage(message.id, message.channelId, message.replyTo));
                draft.setValue(message.text);
            } else if (action == ActionThree.INSTANCE) {
                copy(Collections.singleton(message.id));
            } else {
                // Any action other than the first three asks to delete this one message.
                chat.deleting.setValue(Collections.singleton(message.id));
            }
        }
    }

    /** The texts of these messages on the clipboard, one a line, in the list's order. */
    private void copy(Set ids) {
        List<MessagePayload> messages = new ArrayList<>((List<MessagePayload>) ((MessageStore) ContextKt.getApp(activity).settings.getValue()).state.getValue());
        // Sorted by timestamp, so the copied texts follow the list's order rather than the order
        // the ids were checked in.
        messages.sort(Comparator.comparingLong(message -> message.timestamp));
        StringJoiner texts = new StringJoiner("\n");
        for (MessagePayload message : messages) {
            // Ids with no stored message are skipped; if none match, the clipboard gets an empty
            // text.
            if (ids.contains(message.id)) {
                texts.add(message.text);
            }
        }
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, texts.toString()));
    }

    /** An error frame that the socket reported shows as the screen's notice. */
    @Override
    public final Object handle(EventTarget target, CoroutineScope scope, Object event) {
        // Other events are ignored, and an envelope whose error is null clears the notice.
        if (event instanceof SocketEnvelope) {
            target.notice.setValue(((SocketEnvelope) event).error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the state only when composer.L gives EmptyHolder.EMPTY, then hands it to composer.i0;
     * otherwise the value read back is reused.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object value = composer.L();
        if (value == EmptyHolder.EMPTY) {
            value = Snapshots.mutableStateOf(initial);
            composer.i0(value);
        }
        return (MutableState) value;
    }
}
