// Stands in for UpdatableAnimationState's last frame (kind 21): the value left is handed on and the value snaps to zero.
package unnamed

class AnimationStep(private val animator: ZeroingAnimator, private val onFrame: FrameAction, kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        onFrame(animator.value)
        animator.value = 0f
    }
}
