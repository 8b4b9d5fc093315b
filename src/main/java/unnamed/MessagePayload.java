package unnamed;

/**
 * A chat message as the server sends it.
 */
public final class MessagePayload {
    public static final ModelCodec Companion = new ModelCodec("MessagePayload", (byte) 0);

    public final long id;
    public final String senderId;
    public final long channelId;
    public final String senderName;
    public final String text;

    public MessagePayload(long id, String senderId, long channelId, String senderName, String text) {
        this.id = id;
        this.senderId = senderId;
        this.channelId = channelId;
        this.senderName = senderName;
        this.text = text;
    }
}
