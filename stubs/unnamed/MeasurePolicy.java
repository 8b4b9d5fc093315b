// Stands in for compose-ui's MeasurePolicy; the stand-in measures nothing, so a policy only names its layout kind.
package unnamed;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
