// Stands in for the Opus encoder's analysis record (valid flag and value) that WorkBuffers keeps.
package unnamed;

public final class ValueCell {
    public boolean active;
    public float value;
}
