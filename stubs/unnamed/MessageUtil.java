// Stands in for several R8 outlines that the code reaches under one holder name.
package unnamed;

public final class MessageUtil {
    private MessageUtil() {
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
