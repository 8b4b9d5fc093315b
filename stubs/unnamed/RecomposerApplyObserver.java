// Stands in for compose-runtime's Recomposer apply observer (kind 17); the stand-in's snapshots apply nothing, so it only marks the recomposer.
package unnamed;

public final class RecomposerApplyObserver {
    public final Recomposer recomposer;

    public RecomposerApplyObserver(Recomposer recomposer, int kind) {
        this.recomposer = recomposer;
    }
}
