// Stands in for Media3 Id3Frame: an ID3 frame with its four-character id.
package unnamed;

public abstract class au1 {
    public final String id;

    public au1(String id) {
        this.id = id;
    }
}
