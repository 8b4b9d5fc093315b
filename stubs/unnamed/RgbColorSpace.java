// Stands in for compose-ui's ColorSpace.Rgb, the descriptor ResourceUtils turns into a platform colour space.
package unnamed;

public final class RgbColorSpace {
    public final String name;
    public WhitePoint whitePoint;
    public TransferSpec transferSpec;
    public float[] transform;
    public float[] primaries;
    public TransferFunction oetf;
    public TransferFunction eotf;
    public float min;
    public float max;

    public RgbColorSpace(String name) {
        this.name = name;
    }
}
