/*
 * Bridges SurfaceTexture frame callbacks to a Handler. Each frame-available callback posts this
 * object, and run then calls updateTexImage on the handler's thread to latch the newest frame. It
 * also holds EGL display, context and surface fields and a fixed attribute list.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EGL_CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLDisplay display;
    public final Handler handler;
    public EGLContext context;
    public EGLSurface surface;
    public SurfaceTexture surfaceTexture;
    public final int[] scratch = new int[1];

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting moves updateTexImage off the callback's thread onto the handler's thread.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // run does nothing until a SurfaceTexture has been assigned.
        if (surfaceTexture != null) {
            try {
                // Any RuntimeException from updateTexImage is dropped, so it does not reach the
                // handler's thread.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
