// Stands in for compose-ui's stylus handwriting trigger collector (kind 1); the stand-in has no stylus, so no trigger ever comes.
package unnamed

import kotlinx.coroutines.CoroutineScope

class HandwritingTriggerCollector(holder: LegacyTextInputService?, inputMethodManager: InputMethodManagerImpl?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
