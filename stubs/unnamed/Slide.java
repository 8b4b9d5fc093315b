// Stands in for compose-animation's Slide: a maps the full size (v02) to the slide offset (n02).
package unnamed;

public final class Slide {
    public final ik1 a;

    public Slide(ik1 slideOffset) {
        this.a = slideOffset;
    }
}
