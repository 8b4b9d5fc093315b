/*
 * Polls a condition on the calling thread every 20 ms until it holds, checking before the first
 * sleep, and throws an AssertionError after 10 s or when interrupted.
 */
package standin;

import java.util.function.BooleanSupplier;

/** Waits for what the app does on its own threads. */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached within 10 s");
            }
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
