// Stands in for Media3 AudioProcessor.AudioFormat; d is the bytes per frame.
package unnamed;

public final class AudioFormat {
    /**
     * Media3's AudioFormat also holds sample rate, channel count and encoding.
     */
    public final int d;

    public AudioFormat(int bytesPerFrame) {
        this.d = bytesPerFrame;
    }
}
