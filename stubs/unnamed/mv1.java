// Stands in for compose-runtime's removeRunning (A): a recomposer's info leaves the running set.
package unnamed;

public final class mv1 {
    private mv1() {
    }

    public static void A(Object info) {
        z93 current;
        z93 updated;
        do {
            current = (z93) ao3.z.getValue();
            updated = current.minus(info);
        } while (current != updated && !ao3.z.i(current, updated));
    }
}
