// Stands in for compose-foundation's DeadKeyCombiner: a dead key waits for the next character and combines with it.
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class KeyAnchor {
    private Integer deadKey;

    /** The character the event types, combined with a pending dead key; null when there is none yet. */
    public Integer consume(KeyEvent event) {
        int unicode = event.getUnicodeChar();
        if ((unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKey = unicode & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer dead = deadKey;
        deadKey = null;
        if (dead != null) {
            int combined = KeyEvent.getDeadChar(dead, unicode);
            return combined == 0 ? unicode : combined;
        }
        return unicode == 0 ? null : unicode;
    }
}
