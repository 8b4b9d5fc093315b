/*
 * Immutable pair of the quoted message's sender name and text, shown with a reply.
 */
package unnamed;

/**
 * The message that a reply answers, as the reply shows it: who sent it and its text.
 */
public final class ReplyInfo {
    public final String senderName;
    public final String text;

    public ReplyInfo(String senderName, String text) {
        this.senderName = senderName;
        this.text = text;
    }
}
