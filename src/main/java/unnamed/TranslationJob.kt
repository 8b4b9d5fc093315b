package unnamed

import kotlinx.coroutines.withContext

class TranslationJob(val session: DownloadSession) {
    suspend fun run() {
        session.awaitReady()

        val pair = session.currentPair()
        // No pair means nothing to load, but the session is still marked finished.
        if (pair == null) {
            session.finished = true
            return
        }

        val (text, timeout) = pair

        val externalScope = session.scrollManager
        if (externalScope != null) {
            val source = externalScope as ScrollManagerImpl
            // Empty text or empty timeout skips loading; finished is still set below.
            if (text.isNotEmpty() && !timeout.isEmpty) {
                val request = ClipboardTextLoader(timeout, null, source, text)

                withContext(source.dispatcher, LoadingDrawable(source, request, null, 4.toByte()))
            }
        }

        session.finished = true
    }
}
