/*
 * Tests gesture handling under kotlinx-coroutines-test virtual time. runTest skips real delays, so
 * advanceTimeBy and testScheduler.currentTime count virtual milliseconds. The drag session is
 * attached to backgroundScope, so its event loop is cancelled when the test body ends. Events go
 * into the session's channel, and handlers record what reaches them.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Drags (StreamingSession over the drag node), ZeroingAnimator, the nested fling (TimeDeltaJob) and the pointer wait's timeout. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class GesturesTest {
    @Test
    fun dragDeltasReachTheHandlerUntilStop() = runTest {
        val deltas = mutableListOf<Float>()
        val calls = mutableListOf<Any>()
        val session = StreamingSession(null, true, null, Orientation.Vertical)
        session.controller = SessionController { deltas += it }
        session.startHandler = ComposableItem { _, position, _ -> calls += Offset.y((position as Offset).packedValue) }
        session.stopHandler = ComposableItem { _, velocity, _ -> calls += velocity }
        // The session handles events only while toggle is on.
        session.toggle = true
        session.attach(backgroundScope)
        // The event channel exists only after attach.
        val events = session.events!!
        events.trySend(GestureStart(Offset.pack(0f, 40f)))
        // A vertical session keeps only the y component, so this move delivers 5 and drops the 3.
        events.trySend(GestureMove(Offset.pack(3f, 5f)))
        events.trySend(GestureMove(Offset.pack(0f, 7f)))
        events.trySend(GestureEnd(Velocity(0f, 300f)))
        events.trySend(GestureMove(Offset.pack(0f, 9f)))
        advanceTimeBy(1_000)
        // Reversed: the handler sees the vertical deltas and velocity negated; the move after the stop is dropped.
        assertEquals(listOf(-5f, -7f), deltas)
        // The start handler receives the y of the start position, 40, and the stop handler
        // receives the negated velocity.
        assertEquals(listOf<Any>(40f, -300f), calls)
    }

    @Test
    fun zeroingAnimatorAnimatesToZero() = runTest {
        val animator = ZeroingAnimator(AnimationContext(100))
        animator.value = 100f
        var moved = 0f
        var frames = 0
        animator.animateToZero({ moved += it }, { frames++ })
        assertEquals(0f, animator.value, 0f)
        // The step callback receives each frame's delta, and these deltas add up to the full 100
        // travelled.
        assertEquals(100f, moved, 0.001f)
        assertTrue(frames > 1)
        assertFalse(animator.isAnimating)

        // With animations scaled to nothing, one frame does it.
        animator.value = 50f
        frames = 0
        // The scale is a coroutine context element, so only code run inside withContext sees the
        // zero factor.
        withContext(object : ScaleKey {
            override fun factor() = 0f
        }) { animator.animateToZero({}, { frames++ }) }
        assertEquals(listOf(0, 1), listOf(animator.value.toInt(), frames))
    }

    @Test
    fun theFlingConsumesWhatTheParentAndTheListTake() = runTest {
        val parent = object : TimeSource.Parent {
            override suspend fun preProcess(available: Velocity) = Velocity(0f, 100f)

            override suspend fun postProcess(consumed: Velocity, available: Velocity) = Velocity(0f, available.y - 300f)
        }
        val list = ChatListState(2, 100f)
        // 900 px/s is left after the parent; the list has room for 100 of its 225 px, so 500 px/s is left, of which the parent takes 200.
        val consumed = TimeDeltaJob(TimeSource(list, Orientation.Vertical, false, parent)).run(Velocity(0f, 1000f))
        // Consumed adds up to 100 taken by the parent before, 400 by the list (900 minus the 500
        // left) and 200 by the parent after, making 700 of the 1000.
        assertEquals(listOf(100f, 700f), listOf(list.position, consumed.y))
    }

    @Test
    fun aPointerWaitTimesOut() = runTest {
        val pointers = PointerInputScope()
        val wait = launch {
            try {
                pointers.awaitPointerEvent()
            } catch (e: PointerTimeoutException) {
                // Clearing the continuation after the timeout lets the check below show that the
                // wait ended by timing out.
                pointers.pendingContinuation = null
            }
        }
        // runCurrent lets the launched wait suspend and register its continuation before the
        // timeout is started.
        runCurrent()
        CredentialRefresher(50, pointers).invoke(null)
        wait.join()
        assertEquals(null, pointers.pendingContinuation)
        // Only the 50 ms timeout moved the virtual clock.
        assertEquals(50L, testScheduler.currentTime)
    }
}
