// Stands in for an outlined string concatenation: prefix, first, separator, second.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String pair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
