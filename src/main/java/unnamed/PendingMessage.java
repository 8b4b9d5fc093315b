/*
 * Immutable target for the composer's next send. replyTo is a boxed Long, so it can be null, while
 * id and chatId are always present.
 */
package unnamed;

/**
 * The message the composer sends next when it is not a plain new one: id is the message being
 * edited (0 for a reply, which is new), chatId its chat and replyTo the message it answers.
 */
public final class PendingMessage {
    public final long id;
    public final long chatId;
    public final Long replyTo;

    public PendingMessage(long id, long chatId, Long replyTo) {
        this.id = id;
        this.chatId = chatId;
        this.replyTo = replyTo;
    }
}
