/*
 * A no-argument callback whose kind selects one of four deferred actions over up to five stored
 * arguments. Kind 0 sends or hands off composed message text, kind 1 forwards to a Dispatcher,
 * kind 2 launches a request coroutine, and any other kind plays a local media file or queues its
 * download. The five-list constructor fixes kind 2 and stores state in arg3 and names in arg4,
 * matching how that branch reads them back.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Callback {
    public final byte kind;
    public final Object arg1;

    public DeferredAction(CoroutineScope scope, List ids, List names, PollStore pollStore, StateHolder state) {
        this.kind = (byte) 2;
        this.arg1 = scope;
        this.arg2 = ids;
        this.arg4 = names;
        this.arg5 = pollStore;
        this.arg3 = state;
    }
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public DeferredAction(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
            MessageSender sender = (MessageSender) arg1;
            ActionCallback onSent = (ActionCallback) arg2;
            StateHolder textState = (StateHolder) arg3;
            StateHolder pendingState = (StateHolder) arg4;
            StateHolder replyState = (StateHolder) arg5;

            // Text and pending are read before both states are cleared, so the values below are
            // those present at invocation and the fields are already empty when send or onSent
            // runs; replyState is read but not cleared.
            String text = (String) textState.getValue();
            PendingMessage pending = (PendingMessage) pendingState.getValue();
            textState.setValue("");
            pendingState.setValue(null);

                // With a pending message, its id, chat and reply target go to sender.send with the
                // new text; otherwise onSent receives only the text.
                if (pending != null) {
                    sender.send(pending.id, pending.chatId, pending.replyTo, text, (ReplyInfo) replyState.getValue());
                } else {
                    onSent.invoke(text);
                }
                return Unit.INSTANCE;
        }
        case 1: {
                ((Dispatcher) arg1).dispatch((Callback) arg2, (Payload) arg3, (String) arg4, (ReadingDirection) arg5);
                return Unit.INSTANCE;
        }
        case 2: {
                CoroutineScope scope = (CoroutineScope) arg1;
                List ids = (List) arg2;
                List names = (List) arg4;
                PollStore pollStore = (PollStore) arg5;
                StateHolder state = (StateHolder) arg3;
                // launch returns at once, so invoke does not wait for the request to finish.
                BuildersKt.launch(scope, null, null, new RequestCoroutine(ids, names, pollStore, state, null), 3);
                return Unit.INSTANCE;
        }
        default: {
                Context context = (Context) arg1;
                String filePath = (String) arg2;
                StateHolder isPlayingState = (StateHolder) arg3;
                StateHolder player = (StateHolder) arg4;
                StateHolder fileExistsState = (StateHolder) arg5;
                // With a local copy, DownloadManager.touch is called and the player is prepared on
                // its URI; otherwise the file is queued for download.
                String uri = DownloadManager.findLocalUri(context, filePath);
                if (uri != null) {
                    DownloadManager.touch(context, filePath);
                    MediaUtils.prepareExoPlayer(context, isPlayingState, player, fileExistsState, uri);
                } else {
                    fileExistsState.setValue(Boolean.TRUE);
                    DownloadManager.enqueue(context, filePath);
                }
                return Unit.INSTANCE;
        }
        }
    }
}
