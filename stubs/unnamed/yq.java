// Stands in for Media3 AudioProcessor.AudioFormat; d is the bytes per frame.
package unnamed;

public final class yq {
    public final int d;

    public yq(int bytesPerFrame) {
        this.d = bytesPerFrame;
    }
}
