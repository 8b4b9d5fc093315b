// Stands in for kotlin.Pair under an obfuscated name.
package unnamed;

public final class h73 {
    public final Object first;
    public final Object second;

    public h73(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
