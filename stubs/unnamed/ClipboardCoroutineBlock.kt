// Stands in for the block run in a text processor's context (kind 4): it runs the loader and keeps its result in the processor.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClipboardCoroutineBlock(
    private val processor: DefaultTextProcessor,
    private val loader: ClipboardTextLoader,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processor.result = loader()
    }
}
