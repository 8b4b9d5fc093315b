// Stands in for an unidentified library's controller that handles a UI event in a scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface UiController {
    fun dispatch(event: UiEvent, scope: CoroutineScope, callback: UiCallback)
}
