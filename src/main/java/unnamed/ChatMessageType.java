/*
 * Maps a payload's type string to one of seven kinds; strings that match no kind fall back to
 * text.
 */
package unnamed;

import java.util.Locale;

/**
 * A message's kind, as MessagePayload.type names it. The order matters: ChatMessageViews sizes and
 * pads a bubble by ordinal (text, voice, music and file shrink to their content; image and video
 * fill the bubble edge to edge; a poll is padded more).
 */
public enum ChatMessageType {
    TEXT, VOICE, MUSIC, IMAGE, VIDEO, FILE, POLL;

    /** An unknown kind shows as text, so a newer server's message still shows its text; a GIF shows as a picture, as an image does. */
    public static ChatMessageType of(String type) {
        // Checked before the loop because no constant is named GIF, so "gif" would otherwise end
        // as TEXT.
        if ("gif".equals(type)) {
            return IMAGE;
        }
        for (ChatMessageType value : values()) {
            // The name is lowercased with the root locale, so "video" matches VIDEO whatever the
            // device locale, while "Video" or null matches nothing and ends as TEXT.
            if (value.name().toLowerCase(Locale.ROOT).equals(type)) {
                return value;
            }
        }
        return TEXT;
    }
}
