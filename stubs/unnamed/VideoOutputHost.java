// Stands in for the Media3 player's video output: the surface it renders to and that surface's size.
package unnamed;

import android.view.Surface;

public class VideoOutputHost {
    public Surface videoOutput;
    public Surface ownedSurface;
    public boolean holderIsOutput;
    public int surfaceWidth;
    public int surfaceHeight;

    public void setVideoOutput(Surface surface) {
        this.videoOutput = surface;
    }

    public void onSurfaceSizeChanged(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }
}
