// Stands in for an unidentified library's task runner: the contexts of its scope and of its work, and the work.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ScopedRunner(@JvmField val scopeContext: CoroutineContext, @JvmField val dispatcher: CoroutineContext) {
    abstract suspend fun runTask()

    /** Runs the block; the handle is the caller's job, which the block already runs under. */
    suspend fun execute(block: suspend () -> Unit, handle: Any?) = block()
}
