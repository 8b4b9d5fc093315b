// Stands in for an unidentified library's record of a running task: the scope it runs in.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskRecord {
    @JvmField
    var scope: CoroutineScope? = null
}
