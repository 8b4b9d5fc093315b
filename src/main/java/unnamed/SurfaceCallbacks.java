/*
 * Routes surface lifecycle events from both a SurfaceHolder and a TextureView to one
 * VideoOutputHost. New surfaces become its video output, size changes are forwarded, and
 * destruction clears the output and reports a size of 0 by 0.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
   public final VideoOutputHost view;

   public SurfaceCallbacks(VideoOutputHost view) {
      this.view = view;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      // The TextureView supplies a SurfaceTexture, so a Surface is built around it, set as the
      // output and kept in ownedSurface.
      Surface surface = new Surface(texture);
      VideoOutputHost host = this.view;
      host.setVideoOutput(surface);
      host.ownedSurface = surface;
      host.onSurfaceSizeChanged(width, height);
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      VideoOutputHost host = this.view;
      host.setVideoOutput(null);
      host.onSurfaceSizeChanged(0, 0);
      // Returning true lets the TextureView release the SurfaceTexture itself after this callback.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      this.view.onSurfaceSizeChanged(width, height);
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      this.view.onSurfaceSizeChanged(width, height);
   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {
      VideoOutputHost host = this.view;
      // Holder surfaces become the output only when holderIsOutput is set.
      if(host.holderIsOutput) {
         host.setVideoOutput(holder.getSurface());
      }

   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      VideoOutputHost host = this.view;
      if(host.holderIsOutput) {
         host.setVideoOutput(null);
      }

      // The 0 by 0 size is reported even when holderIsOutput is false.
      host.onSurfaceSizeChanged(0, 0);
   }
}
