// Stands in for compose-foundation's NestedScrollScope inside a scroll: its scrolling logic.
package unnamed;

public final class ScrollScopeHolder {
    public final TimeSource scrolling;

    public ScrollScopeHolder(TimeSource scrolling) {
        this.scrolling = scrolling;
    }
}
