/*
 * Performs one scroll step on the holder's timeSource, chosen by variant: 0 scrolls by the Offset
 * passed in, 1 runs a UserInput-priority scroll by the stored offset, and 2 or any other value
 * applies the stored offset with true or false.
 */
package unnamed

class ScrollDispatcher(
    private val holder: SpilledHolder,
    private var offset: Long,
    private val variant: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Builds variant 0, which ignores the stored offset.
     */
    constructor(holder: SpilledHolder) : this(holder, 0L, 0)

    override suspend fun invoke(receiver: Any?): Any? {
        val timeSource = holder.timeSource
        return when (variant.toInt()) {
            0 -> scrollByOffset(timeSource, (receiver as Offset).packedValue)
            1 -> {
                timeSource.scroll(ScrollPriority.UserInput, ScrollByAction(offset, null))
                Unit
            }
            2 -> {
                timeSource.applyDelta(offset, true)
                Unit
            }
            else -> {
                timeSource.applyDelta(offset, false)
                Unit
            }
        }
    }
}
