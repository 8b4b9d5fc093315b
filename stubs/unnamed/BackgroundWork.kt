// Stands in for the block that runs a BackgroundSource's work where it is called (ResultCollector runs it on IO).
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundWork(private val source: BackgroundSource, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = source.load()
}
