/*
 * Implemented by MainContent, whose handle puts a SocketEnvelope's error into the target's notice
 * and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Applies one app event (MessengerApp.events) to its target, in the scope of the one watching.
 */
public interface EventHandler {
    Object handle(EventTarget target, CoroutineScope scope, Object event);
}
