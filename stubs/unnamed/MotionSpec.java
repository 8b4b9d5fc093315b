// Stands in for compose-ui-text's TextMotion, with its constant TextMotion.Static.
package unnamed;

public final class MotionSpec {
    public static final MotionSpec STATIC = new MotionSpec();
}
