/*
 * Each test drives a lambda the way its library would, then checks what reached the test's own
 * collaborators: a queue drained through ItemScope, a StepHandler that records table calls,
 * Handler nodes that record rectangles, and the thread name a background call saw. Suspending
 * entry points run under runBlocking, so they finish before the assertions read the results.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Library lambdas that only their libraries call: a sequence builder's loop, Room's trigger sync, bring-into-view and background work. */
class LibraryStepsTest {
    @Test
    fun pollingLoopYieldsUntilTheSourceRunsDry() {
        val queue = ArrayDeque(listOf("a", "b"))
        // The source returns null once the queue is empty, which ends the sequence, so exactly the
        // two queued items come out, in order.
        assertEquals(listOf("a", "b"), ItemScope(PollingLoop { queue.removeFirstOrNull() }::run).asSequence().toList())
    }

    @Test
    fun enumDispatchLoopStartsAndStopsTablesByIndex() = runBlocking {
        val calls = mutableListOf<String>()
        val handler = object : StepHandler {
            override fun onDestroyObject(connection: StepData?, tableId: Int) {
                calls += "stop $tableId"
            }

            override fun onCreateObject(connection: StepData?, tableId: Int) {
                calls += "start $tableId"
            }
        }
        // The array index becomes the table id: CREATE_OBJECT at index 0 starts table 0,
        // IGNORED_STEP at index 1 makes no call, and DESTROY_OBJECT at index 2 stops table 2.
        EnumDispatchLoop(arrayOf(Step.CREATE_OBJECT, Step.IGNORED_STEP, Step.DESTROY_OBJECT), handler, object : StepData {}).run(Unit)
        assertEquals(listOf("start 0", "stop 2"), calls)
    }

    @Test
    fun taskRunnerAsksEveryRegisteredNodeToShowTheRect() = runBlocking {
        val shown = mutableListOf<Any?>()
        class Node : Handler {
            override suspend fun bringIntoView(rect: () -> Event?) {
                shown += rect()
            }
        }
        val runner = TaskRunner()
        val kept = Node()
        val removed = Node()
        runner.tasks.add(kept)
        runner.tasks.add(removed)
        // Only nodes still in tasks are asked, so the removed node records nothing; runAll
        // forwards a null rect as well as a real one.
        runner.tasks.remove(removed)
        val rect = Event(0f, 0f, 10f, 10f)
        runner.runAll(rect)
        runner.runAll(null)
        assertEquals(listOf(rect, null), shown)
    }

    @Test
    fun elementKeepsItsNodeInOneRunner() {
        val first = TaskRunner()
        val second = TaskRunner()
        val node = ModifierNodeElement(first).create()
        // Updating with the runner the node already sits in must not add it twice; updating with
        // another runner moves it, which leaves first empty.
        ModifierNodeElement(first).update(node)
        ModifierNodeElement(second).update(node)
        assertEquals(0, first.tasks.size)
        assertEquals(1, second.tasks.size)
    }

    @Test
    fun elementWithoutARunnerHashesLikeAnother() {
        assertEquals(ModifierNodeElement(null), ModifierNodeElement(null))
        assertEquals(ModifierNodeElement(null).hashCode(), ModifierNodeElement(null).hashCode())
    }

    @Test
    fun backgroundWorkRunsOnIo() = runBlocking {
        // Dispatchers.IO shares threads with Dispatchers.Default, whose worker names begin with
        // DefaultDispatcher.
        val thread = ResultCollector(1).invoke(BackgroundSource { Thread.currentThread().name }) as String
        assertTrue(thread, thread.startsWith("DefaultDispatcher"))
    }
}
