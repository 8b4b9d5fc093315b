// Stands in for compose-ui's PathNode.Close under the name PathBuilder gives it.
package unnamed;

public final class ClosePath {
    public static final CloseNode INSTANCE = CloseNode.INSTANCE;

    private ClosePath() {
    }
}
