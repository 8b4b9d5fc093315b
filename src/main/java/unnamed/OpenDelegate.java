/*
 * Holds a schema version and two identity hashes, plus a set of hook methods that all throw
 * IllegalStateException, so a hook called through this class fails loudly instead of doing
 * nothing. The three fields are plain data read by whoever holds the delegate. A subclass that is
 * really driven must override every hook it can receive, and it can't call super.
 */
package unnamed;

/**
 * Room's open delegate for a database that is never opened through it: the schema version and
 * identity hashes, and hooks that all throw.
 */
public class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * This hook and the ones below all throw; a subclass that can receive them must override each
     * one.
     */
    public void onLayoutStart(LayoutState state) {
        // Unlike the other hooks, this one throws without touching its argument. A null state
        // therefore still gives IllegalStateException here rather than NullPointerException.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onLayoutEnd(LayoutState mRecycle) {
        // getClass() only forces a NullPointerException on a null argument before the throw.
        mRecycle.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onScrollStart(LayoutState scrollingOffset) {
        scrollingOffset.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    public void onScrollEnd(LayoutState offsetChildren) {
        offsetChildren.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    public void onMeasureStart(LayoutState stub) {
        stub.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    public void onMeasureEnd(LayoutState scrapOrRecycledView) {
        scrapOrRecycledView.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * This never returns normally; any StateInfo must come from a subclass's override.
     */
    public StateInfo createState(LayoutState mState) {
        mState.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
