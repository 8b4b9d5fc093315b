// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MessageUtil {
    private MessageUtil() {
    }

    /** The generated switch numbers the runtime's methods from 1; this gives the 0-based ordinal. */
    public static int ordinalOf(int method) {
        return method - 1;
    }

    /** A map holding one annotation under its type, as a field descriptor keeps them. */
    public static HashMap annotationMap(Class type, Annotation annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Map immutableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** A hash step: (accumulated + the float's hash) times the multiplier. */
    public static int combine(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
