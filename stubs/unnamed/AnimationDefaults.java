// Stands in for compose-animation's Float.VectorConverter (Main); a float needs no conversion.
package unnamed;

public final class AnimationDefaults {
    public static final AnimationDefaults Main = new AnimationDefaults();

    private AnimationDefaults() {
    }
}
