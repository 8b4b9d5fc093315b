// Stands in for a Guava message outline: text followed by an index.
package unnamed;

public final class MessageUtils {
    private MessageUtils() {
    }

    public static String withIndex(String text, int index) {
        return text + index;
    }
}
