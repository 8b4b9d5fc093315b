// Stands in for Media3 Assertions (checkIndex, checkArgument).
package unnamed;

public final class tu1 {
    public static int s(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static void p(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
