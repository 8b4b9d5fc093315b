/*
 * Builds one ChatListState of 100 items of 100 each, with a TimeSource over it, then scrolls it
 * through SpilledHolder by wheel events and through ScrollDispatcher by a fixed offset. Density is
 * 1, and wheel deltas are packed into the y of an Offset. runTest's virtual time lets the queued
 * scroll and the fling finish at once.
 */
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat list's scrolling: mouse-wheel smooth scroll and fling (FlingScroller), and ScrollDispatcher's scrolls. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ScrollingTest {
    private val density = object : Density {
        override fun getDensity() = 1f
    }
    private val list = ChatListState(100, 100f)
    private val logic = TimeSource(list, Orientation.Vertical, false)

    private fun wheel(notches: Float, timeMillis: Long) =
        PointerEvent(PointerInputChange(0, 0, false, timeMillis, Offset.pack(0f, notches)))

    @Test
    fun wheelScrollMovesTheListByTheQueuedDeltasThenFlings() = runTest {
        val config = ViewConfiguration.get(RuntimeEnvironment.getApplication())
        val node = SpilledHolder(logic, ViewConfigHolder(config), density, backgroundScope)
        val step = config.scaledVerticalScrollFactor
        // A wheel turned towards the user scrolls forward; the list's top cannot go further back.
        assertEquals(false, node.onWheel(wheel(1f, 0)))
        assertEquals(true, node.onWheel(wheel(-1f, 0)))
        assertEquals(true, node.onWheel(wheel(-1f, 50)))
        // Virtual time runs far past the end of the fling, so the position is final.
        advanceTimeBy(10_000)
        // Two steps, then the fling: the tracker saw one step in 50 ms (20 steps/s), flung for a quarter second.
        assertEquals(7 * step, list.position)
    }

    @Test
    fun keyAndSemanticsScrollsMoveByTheirOffsetUpToTheEnd() = runTest {
        val node = SpilledHolder(logic, ViewConfigHolder(null), density, backgroundScope)
        ScrollDispatcher(node, Offset.pack(0f, 250f), 1).invoke(null)
        assertEquals(250f, list.position)
        val consumed = ScrollDispatcher(node).invoke(Offset(Offset.pack(0f, 20_000f))) as Offset
        // From 250 the request is cut at 9900, so 9900 − 250 = 9650 is consumed.
        assertEquals(listOf(9900f, 9650f), listOf(list.position, Offset.y(consumed.packedValue)))
    }
}
