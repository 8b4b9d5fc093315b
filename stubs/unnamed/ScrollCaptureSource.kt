// Stands in for compose-ui's ComposeScrollCaptureCallback: the captured part of a requested area is the part inside the viewport (the stand-in draws nothing).
package unnamed

import android.view.ScrollCaptureSession

class ScrollCaptureSource(private val viewport: IntBounds) {
    suspend fun requestImage(session: ScrollCaptureSession, bounds: IntBounds) = IntBounds(
        maxOf(bounds.left, viewport.left), maxOf(bounds.top, viewport.top),
        minOf(bounds.right, viewport.right), minOf(bounds.bottom, viewport.bottom),
    )
}
