// Stands in for compose-runtime's Recomposer apply observer (kind 17); the stand-in's snapshots apply nothing, so it only marks the recomposer.
package unnamed;

public final class d0 {
    public final ao3 recomposer;

    public d0(ao3 recomposer, int kind) {
        this.recomposer = recomposer;
    }
}
