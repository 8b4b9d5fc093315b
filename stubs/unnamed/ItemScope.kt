// Stands in for kotlin's SequenceBuilderIterator: an iterator whose items a suspended producer yields one at a time.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume

class ItemScope(producer: suspend (ItemScope) -> Unit) : Iterator<Any>, Continuation<Unit> {
    private var item: Any? = null
    private var ready = false
    private var step: Continuation<Unit>? = producer.createCoroutineUnintercepted(this, this)

    override val context get() = EmptyCoroutineContext

    /** SequenceScope.yield: keeps the item and the producer's continuation until the item is taken. */
    fun yieldValue(continuation: Continuation<Unit>, value: Any) {
        item = value
        ready = true
        step = continuation
    }

    override fun hasNext(): Boolean {
        if (!ready) {
            step?.let {
                step = null
                it.resume(Unit)
            }
        }
        return ready
    }

    override fun next(): Any {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return item!!
    }

    /** The producer ended. */
    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
    }
}
