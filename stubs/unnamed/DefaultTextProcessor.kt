// Stands in for compose-foundation's text-processing holder: the context its work runs in, the work on a text and range, and the last result.
package unnamed

import kotlin.coroutines.CoroutineContext

class DefaultTextProcessor(@JvmField val workContext: CoroutineContext, private val work: (String, Long) -> Any?) {
    @Volatile
    @JvmField
    var result: Any? = null

    fun process(text: String, range: Long) = work(text, range)
}
