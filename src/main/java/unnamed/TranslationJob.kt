/*
 * Waits until the session is ready and, for non-empty selected text whose range is not collapsed,
 * runs a clipboard load on the processor's work context before marking the session finished.
 */
package unnamed

import kotlinx.coroutines.withContext

class TranslationJob(val session: SelectionManager) {
    suspend fun run() {
        session.awaitReady()

        val pair = session.selectedTextWithRange()
        // With no selection the session is finished without touching the processor.
        if (pair == null) {
            session.finished = true
            return
        }

        val (text, timeout) = pair

        val externalScope = session.textProcessor
        if (externalScope != null) {
            val source = externalScope as DefaultTextProcessor
            if (text.isNotEmpty() && !SelectionRange.isCollapsed(timeout)) {
                val request = ClipboardTextLoader(timeout, null, source, text)

                withContext(source.workContext, ClipboardCoroutineBlock(source, request, null, 4))
            }
        }

        session.finished = true
    }
}
