package unnamed;

/**
 * One row of the chat list: a message or a day separator.
 */
public interface ListEntry {
}
