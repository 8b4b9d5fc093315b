/*
 * Wraps one ChatMessage so it can stand as a ListEntry.
 */
package unnamed;

/**
 * A chat list row that shows a message.
 */
public final class MessageEntry implements ListEntry {
    public final ChatMessage message;

    public MessageEntry(ChatMessage message) {
        this.message = message;
    }
}
