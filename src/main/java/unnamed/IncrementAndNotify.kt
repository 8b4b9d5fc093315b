/*
 * Atomically increments the shared counter, stores the new value in counterRef and emits the key;
 * when notify is set it also posts a CounterEvent with the key's hash (0 for a null key), the
 * counter value and the key.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class IncrementAndNotify(
    private val counterRef: IntBox,
    private val source: CounterSource,
    private val key: Any?,
    private val notify: Boolean,
) {
    suspend fun run(collector: ValueCollector) {
        val counter = source.counterHolder()
        val newValue = (counter.holder.value as AtomicInteger).incrementAndGet()
        counterRef.value = newValue

        collector.emit(key)

        if (notify) {
            val scope = source.eventSink
            scope.post(
                CounterEvent(
                    key?.hashCode() ?: 0,
                    counterRef.value,
                    key
                )
            )
        }
    }
}
