/*
 * An immutable-looking list of HTTP header name and value pairs, stored as one flat array with
 * names at even indices and values at odd ones. Lookup is case-insensitive and prefers the last
 * match. Iteration and toString() read pairs through HeadersCommon.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;

import okhttp3.internal._UtilCommonKt;

public final class Headers implements Iterable, KMappedMarker {
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        namesAndValues.getClass();
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        String[] values = this.namesAndValues;
        values.getClass();
        // Names sit at even indices; search from the last one backwards.
        int i = values.length - 2;
        // last is the lowest index reached by stepping down by 2 from i; for an empty array i is
        // -2 and last is 0, so the lookup returns null.
        int last = ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
        if (last <= i) {
            // Because the search runs backwards, ["Accept","a","accept","b"] with get("ACCEPT")
            // returns "b".
            while (!name.equalsIgnoreCase(values[i])) {
                if (i != last) {
                    i -= 2;
                } else {
                    return null;
                }
            }
            return values[i + 1];
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparison is element by element in order, so the same pairs in a different order, or
        // with different name case, are not equal.
        return (other instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) other).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Builds a snapshot array of name/value Pairs and iterates over that array.
        int size = size();
        Pair[] pairs = new Pair[size];
        for (int i = 0; i < size; i++) {
            pairs[i] = new Pair(HeadersCommon.commonName(this, i), HeadersCommon.commonValue(this, i));
        }
        return ArrayIteratorKt.iterator(pairs);
    }

    public final int size() {
        // Any odd trailing element is not counted as a pair.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String nameRaw = HeadersCommon.commonName(this, i);
            String value = HeadersCommon.commonValue(this, i);
            sb.append(nameRaw);
            sb.append(": ");
            // Values under names flagged by _UtilCommonKt.isSensitiveHeader are masked in the text.
            if (_UtilCommonKt.isSensitiveHeader(nameRaw)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
