// Stands in for compose-foundation's LazyListState: a list's scroll position over items of one height (the stand-in lays nothing out).
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChatListState(@JvmField var itemCount: Int, private val itemHeight: Float) {
    /** Pixels scrolled past the top of the first item. */
    @JvmField
    var position = 0f
    /**
     * Queues scrolls; Compose's LazyListState uses a MutatorMutex, where a scroll of equal or
     * higher priority cancels the running one.
     */
    private val mutex = Mutex()

    val firstVisibleItemIndex: Int get() = (position / itemHeight).toInt()

    private val maxPosition: Float get() = maxOf(0f, (itemCount - 1) * itemHeight)

    fun canScrollForward() = position < maxPosition

    fun canScrollBackward() = position > 0f

    /** dispatchRawDelta: moves as far as the list allows and returns that part of the delta. */
    fun scrollBy(delta: Float): Float {
        val target = (position + delta).coerceIn(0f, maxPosition)
        val consumed = target - position
        position = target
        return consumed
    }

    /** Scrolls run one at a time, whatever their priority. */
    suspend fun scroll(priority: ScrollPriority, block: suspend ChatListState.() -> Unit) = mutex.withLock { block() }

    suspend fun scrollToItem(index: Int) = scroll(ScrollPriority.Default) { position = (index * itemHeight).coerceIn(0f, maxPosition) }
}
