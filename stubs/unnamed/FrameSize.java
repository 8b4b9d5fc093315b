// Stands in for Media3 VideoSize (EMPTY is VideoSize.UNKNOWN).
package unnamed;

public final class FrameSize {
    public static final FrameSize EMPTY = new FrameSize(0, 0);
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Only width and height count here; Media3's VideoSize also compares the pixel aspect ratio.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FrameSize && ((FrameSize) other).width == this.width && ((FrameSize) other).height == this.height;
    }

    @Override
    public int hashCode() {
        return this.width * 31 + this.height;
    }
}
