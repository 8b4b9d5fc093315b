/*
 * Implemented by MessageQueue, which queues new messages and edits alike.
 */
package unnamed;

/**
 * Sends a message's text: a new one when id is 0, else the edit of message id.
 */
public interface MessageSender {
    void send(long id, long chatId, Long replyTo, String text, ReplyInfo reply);
}
