/*
 * Remembers every id it has been given, under the object's lock, and filters each batch down to
 * the ids seen for the first time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The ids of the messages already handled, so that a message delivered twice is handled once.
 */
public final class MessageRepository {
    private final Set<Long> handled = new HashSet<>();

    /** Marks the ids handled and returns those that were not yet. */
    public final synchronized Collection markHandled(List<Long> ids) {
        List<Long> fresh = new ArrayList<>();
        for (Long id : ids) {
            // Repeats inside one batch count too: [1, 2, 1] with 2 already seen gives [1].
            if (handled.add(id)) {
                fresh.add(id);
            }
        }
        return fresh;
    }
}
