/*
 * Wraps the notice state that MainContent.handle writes; MainContent builds one from chat.notice
 * while its screen is composed.
 */
package unnamed;

/**
 * What app events act on: the screen's notice line (null when none shows).
 */
public final class EventTarget {
    public final MutableState notice;

    public EventTarget(MutableState notice) {
        this.notice = notice;
    }
}
