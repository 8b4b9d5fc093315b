// Stands in for Coil's Size: ORIGINAL, the size of the image as it is.
package unnamed;

public final class Size {
    public static final Size ORIGINAL = new Size();
}
