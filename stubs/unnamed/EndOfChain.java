// Stands in for compose-runtime's persistent ordered set end-of-chain marker (INSTANCE).
package unnamed;

public final class EndOfChain {
    private EndOfChain() {
    }

    public static final Object INSTANCE = new Object();
}
