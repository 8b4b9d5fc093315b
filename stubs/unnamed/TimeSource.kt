// Stands in for compose-foundation's ScrollingLogic: a scrollable's orientation and direction, its scrolls, flings and nested-scroll parent.
package unnamed

class TimeSource(
    @JvmField val scrollableState: ChatListState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val clockSource: Parent = Parent.NONE,
) {
    /** The outer scope a scroll moves: the list's own. */
    @JvmField
    val scrollScope = scrollableState

    /** The nested-scroll parent's fling hooks: what it takes of a fling before and after this one. */
    interface Parent {
        suspend fun preProcess(available: Velocity): Velocity

        suspend fun postProcess(consumed: Velocity, available: Velocity): Velocity

        companion object {
            @JvmField
            val NONE = object : Parent {
                override suspend fun preProcess(available: Velocity) = Velocity.Zero

                override suspend fun postProcess(consumed: Velocity, available: Velocity) = Velocity.Zero
            }
        }
    }

    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) Offset.pack(value, 0f) else Offset.pack(0f, value)

    fun reverseIfNeeded(value: Float) = if (reverseDirection) -value else value

    fun reverseOffsetIfNeeded(offset: Long): Long =
        if (reverseDirection) Offset.pack(-Offset.x(offset), -Offset.y(offset)) else offset

    fun mainAxisValue(offset: Long) = if (orientation == Orientation.Horizontal) Offset.x(offset) else Offset.y(offset)

    /** performScroll: moves the list by the offset's main axis and returns the consumed offset (source 1 is user input). */
    fun dispatchScroll(scope: ChatListState, offset: Long, source: Int): Long =
        reverseOffsetIfNeeded(toOffset(scope.scrollBy(reverseIfNeeded(mainAxisValue(offset)))))

    suspend fun scroll(priority: ScrollPriority, block: suspend (ScrollScopeHolder) -> Unit) =
        scrollableState.scroll(priority) { block(ScrollScopeHolder(this@TimeSource)) }

    /** onScrollStopped: the velocity left when a drag or the wheel stops is flung (TimeDeltaJob); the stand-in flings for both. */
    suspend fun applyDelta(velocity: Long, isMouseWheel: Boolean) {
        TimeDeltaJob(this).run(Velocity(velocity))
    }

    /** doFlingAnimation: the stand-in's decay covers its whole distance, velocity times FLING_SECONDS, at once; what the list cannot take is the velocity left. */
    suspend fun process(available: Velocity): Velocity {
        var left = 0f
        scroll(ScrollPriority.Default) {
            val distance = mainAxisValue(available.packedValue) * FLING_SECONDS
            // For example, a velocity of 1000 along the axis gives a distance of 250; if the list
            // takes 100 of it, the velocity left is (250 - 100) / 0.25 = 600.
            left = (distance - mainAxisValue(dispatchScroll(scrollScope, toOffset(distance), 2))) / FLING_SECONDS
        }
        return Velocity(toOffset(left))
    }

    companion object {
        const val FLING_SECONDS = 0.25f
    }
}
