// Stands in for a decoded Media3 frame waiting for release: rendered at a time, or dropped.
package unnamed;

public interface PendingFrame {
    void drop();

    void render(long releaseTimeNs);
}
