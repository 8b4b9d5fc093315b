// Stands in for the mouse-wheel scrolling logic's state besides its channel: the scrolling logic, fling callback, density and velocity trackers.
package unnamed

open class ScrollableBase(@JvmField val timeSource: TimeSource, @JvmField val decay: FlingDecay, @JvmField val density: Density) {
    @JvmField
    val velocityTracker = Trackers()

    /** What a wheel event that cannot scroll reports as consumed. */
    @JvmField
    var consumeByDefault = false

    class Trackers {
        @JvmField
        val xTracker: Any = AxisVelocityTracker()

        @JvmField
        val yTracker: Any = AxisVelocityTracker()
    }

    /** userScroll: runs the block as a user-input scroll. */
    suspend fun assuming(block: suspend (ScrollScopeHolder) -> Unit) = timeSource.scroll(ScrollPriority.UserInput, block)

    fun velocityOf(x: Float, y: Float): Long = Offset.pack(x, y)
}
