/*
 * Declares a single close operation for releasing whatever an implementation holds.
 */
package unnamed;

public interface ReleasableHandle {
    void close();
}
