/*
 * Frames move one way through three insertion-ordered maps that share keys: enqueue puts the
 * encoded envelope in waiting, flush moves each frame to sending when the socket takes it or to
 * failed when not, an ack drops it from sending, a refusal or close moves it to failed, and retry
 * puts failed frames back in waiting. Every change runs under the object's lock and ends in
 * publish, so the four counters always match the maps.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import r.dadashreza.messenger.MessengerApp;

/**
 * The queue of frames being sent over the socket (new messages, attachments, edits, answers, deletions), each under a key
 * that the server's ack or error names. The status screen shows its counts: waiting, being sent,
 * failed, and retries made. What failed goes again when the socket is back.
 */
public final class MessageQueue implements MessageSender {
    public final MutableStateSlot pendingState = StateSlotFactory.create(0);
    public final MutableStateSlot sendingState = StateSlotFactory.create(0);
    public final MutableStateSlot failedState = StateSlotFactory.create(0);
    public final MutableStateSlot retryState = StateSlotFactory.create(0);
    public final MessengerApp app;
    private final Map<Long, String> waiting = new LinkedHashMap<>();
    private final Map<Long, String> sending = new LinkedHashMap<>();
    private final Map<Long, String> failed = new LinkedHashMap<>();
    /**
     * Keys count up by one per frame from the clock reading at construction, so each frame in this
     * process gets its own key.
     */
    private long nextKey = System.currentTimeMillis();
    private int retries;

    public MessageQueue(MessengerApp app) {
        this.app = app;
    }

    @Override
    public final void send(long id, long chatId, Long replyTo, String text, ReplyInfo reply) {
        // id 0 sends a new message; any other id edits that message and marks it edited.
        enqueue(id == 0L ? "send" : "edit", new MessagePayload(id, Defaults.username, chatId, Defaults.username, text, System.currentTimeMillis(), "text",
                null, Collections.emptyList(), id != 0L, replyTo, reply));
    }

    /** An attachment: its file put on the server, then a message of its type naming it (its name as text, its url). */
    public final void sendMedia(PreparedMedia media) throws ApiException {
        // The upload happens first, in the caller's thread; if it throws, nothing is queued. The
        // message then goes to the currently selected channel, or to 0 when none is selected.
        String url = app.getApi().upload(media);
        ChannelId channel = (ChannelId) app.getSocket().channels.channelFlow.getValue();
        enqueue("send", new MessagePayload(0L, Defaults.username, channel == null ? 0L : channel.id, Defaults.username, media.name, System.currentTimeMillis(),
                media.type, url, Collections.emptyList()));
    }

    /** This user's answer to message id: a poll option's value or a reaction. */
    public final void answer(long id, Object value) {
        enqueue("answer", new MessagePayload(id, Defaults.username, 0L, Defaults.username, String.valueOf(value), System.currentTimeMillis(), "answer",
                null, Collections.emptyList()));
    }

    /** Deletes these messages; the server relays the deletion to every socket. */
    public final void delete(List<Long> ids) {
        enqueue("delete", null, ids);
    }

    private void enqueue(String type, MessagePayload message) {
        enqueue(type, message, null);
    }

    private synchronized void enqueue(String type, MessagePayload message, List<Long> ids) {
        long key = nextKey++;
        waiting.put(key, MessengerClient.json.encodeToString(SocketEnvelopeSerializer.INSTANCE,
                new SocketEnvelope(ids == null ? 11 : 25, type, message, null, key, ids, null, null)));
        publish();
        flush();
    }

    /** Sends what waits; what the socket does not take has failed. */
    public final synchronized void flush() {
        // Frames go into sending or failed during the loop, and waiting is cleared only after it,
        // so the loop never changes the map it walks.
        for (Map.Entry<Long, String> frame : waiting.entrySet()) {
            (app.getSocket().send(frame.getValue()) ? sending : failed).put(frame.getKey(), frame.getValue());
        }
        waiting.clear();
        publish();
    }

    /** The socket is back: what failed is sent again. */
    public final synchronized void retry() {
        // Counts frames resent, not calls: three failed frames add three.
        retries += failed.size();
        waiting.putAll(failed);
        failed.clear();
        flush();
    }

    public final synchronized void acknowledged(Long key) {
        sending.remove(key);
        publish();
    }

    /** The server refused the frame, or the socket closed before its ack (key null: all being sent). */
    public final synchronized void failed(Long key) {
        // All of sending is copied first because the loop removes from it. For a key not in
        // sending (already acked, or unknown) the value is null, remove returns null and nothing
        // moves.
        Map<Long, String> lost = key == null ? new LinkedHashMap<>(sending) : Collections.singletonMap(key, sending.get(key));
        for (Map.Entry<Long, String> frame : lost.entrySet()) {
            if (sending.remove(frame.getKey()) != null) {
                failed.put(frame.getKey(), frame.getValue());
            }
        }
        publish();
    }

    private void publish() {
        pendingState.setValue(waiting.size());
        sendingState.setValue(sending.size());
        failedState.setValue(failed.size());
        retryState.setValue(retries);
    }
}
