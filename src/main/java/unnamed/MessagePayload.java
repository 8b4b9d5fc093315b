/*
 * Immutable message model, read from and written to JSON by its Companion, a ModelCodec of kind 0,
 * and used both for the frames MessageQueue sends and for the list MessageStore keeps. The short
 * constructor makes an unedited message with no reply. When read from JSON, senderId and url may
 * be null, options is never null, and a missing timestamp becomes 0.
 */
package unnamed;

import java.util.List;

/**
 * A chat message as the server sends it: its kind ("text", "image", "video", "voice", "music",
 * "file" or "poll"), the attachment's url, a poll's options, whether it was edited, and the
 * message it answers (its id, and who sent what, as the reply shows it).
 */
public final class MessagePayload {
    public static final ModelCodec Companion = new ModelCodec("MessagePayload", (byte) 0);

    public final long id;
    public final String senderId;
    public final long channelId;
    public final String senderName;
    public final String text;
    /** When it was sent, in epoch milliseconds. */
    public final long timestamp;
    public final String type;
    public final String url;
    public final List<String> options;
    public final boolean edited;
    /**
     * Null when the message answers none; reply then carries the answered message's sender and
     * text.
     */
    public final Long replyTo;
    public final ReplyInfo reply;

    public MessagePayload(long id, String senderId, long channelId, String senderName, String text, long timestamp, String type, String url,
            List<String> options) {
        this(id, senderId, channelId, senderName, text, timestamp, type, url, options, false, null, null);
    }

    public MessagePayload(long id, String senderId, long channelId, String senderName, String text, long timestamp, String type, String url,
            List<String> options, boolean edited, Long replyTo, ReplyInfo reply) {
        this.id = id;
        this.senderId = senderId;
        this.channelId = channelId;
        this.senderName = senderName;
        this.text = text;
        this.timestamp = timestamp;
        this.type = type;
        this.url = url;
        this.options = options;
        this.edited = edited;
        this.replyTo = replyTo;
        this.reply = reply;
    }
}
