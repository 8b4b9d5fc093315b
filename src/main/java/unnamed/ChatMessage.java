/*
 * Converts server payloads into immutable messages for display; of does all the mapping, taking
 * the type from ChatMessageType.of and carrying the reply over as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored message as a bubble shows it.
 */
public final class ChatMessage {
    public final long id;
    public final ChatMessageType type;
    public final boolean outgoing;
    public final String text;
    /** Set when the message was edited; the time label then carries the edit mark. */
    public final String editedText;
    public final long timestamp;
    public final String url;
    public final List<OptionItem> options;
    /** The message this one answers, or null. */
    public final ReplyInfo reply;

    public ChatMessage(long id, ChatMessageType type, boolean outgoing, String text, String editedText, long timestamp, String url, List<OptionItem> options,
            ReplyInfo reply) {
        this.id = id;
        this.type = type;
        this.outgoing = outgoing;
        this.text = text;
        this.editedText = editedText;
        this.timestamp = timestamp;
        this.url = url;
        this.options = options;
        this.reply = reply;
    }

    /** Outgoing when one of this user's ids sent it; an option's value is its position. */
    public static ChatMessage of(MessagePayload payload, List<String> ownIds) {
        // Options keep their order: ["Yes", "No"] become Yes with 0 and No with 1.
        List<OptionItem> options = new ArrayList<>();
        for (int i = 0; i < payload.options.size(); i++) {
            options.add(new OptionItem(payload.options.get(i), i));
        }
        // A null senderId always gives an incoming message; for an edited message, editedText
        // holds the same text as text, otherwise it is null.
        return new ChatMessage(payload.id, ChatMessageType.of(payload.type),
                payload.senderId != null && ownIds.contains(payload.senderId), payload.text,
                payload.edited ? payload.text : null, payload.timestamp, payload.url, options, payload.reply);
    }
}
