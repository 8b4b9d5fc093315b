// Stands in for outlined string concatenations (prefix, int, suffix) of the kotlin standard library.
package unnamed;

public final class LogMessageBuilder {
    private LogMessageBuilder() {
    }

    public static StringBuilder startWith(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
