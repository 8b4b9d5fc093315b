// Stands in for compose-animation's Slide: a maps the full size (IntSize) to the slide offset (IntOffset).
package unnamed;

public final class Slide {
    public final ActionCallback a;

    public Slide(ActionCallback slideOffset) {
        this.a = slideOffset;
    }
}
