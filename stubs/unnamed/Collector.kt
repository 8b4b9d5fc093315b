// Stands in for kotlinx.coroutines.flow.FlowCollector under the name the download job gives it, whose emit it calls invoke.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Collector<T> : FlowCollector<T> {
    suspend fun invoke(value: T) = emit(value)
}
