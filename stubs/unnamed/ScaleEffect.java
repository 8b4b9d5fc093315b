// Stands in for Media3 ScaleAndRotateTransformation: a video effect that scales and rotates frames.
package unnamed;

public final class ScaleEffect {
    public final float scaleX;
    public final float scaleY;
    public final float rotationDegrees;

    public ScaleEffect(float scaleX, float scaleY, float rotationDegrees) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotationDegrees = rotationDegrees;
    }
}
