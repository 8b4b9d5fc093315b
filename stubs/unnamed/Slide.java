// Stands in for compose-animation's Slide: a maps the full size (IntSize) to the slide offset (IntOffset).
package unnamed;

public final class Slide {
    public final ik1 a;

    public Slide(ik1 slideOffset) {
        this.a = slideOffset;
    }
}
