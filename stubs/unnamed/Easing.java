// Stands in for compose-animation's Easing, a keyframe's curve.
package unnamed;

public interface Easing {
}
