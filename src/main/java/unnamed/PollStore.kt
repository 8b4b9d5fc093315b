/*
 * Holds the poll form's in-progress flag and its last error as state flows, and runs a request
 * against the admin API built from the stored session's access token. withApi wraps both the
 * session lookup and block in runCatching, so a missing session and a failed request both come
 * back as a failed Result instead of throwing.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import r.dadashreza.messenger.MessengerApp

/** The poll form's store: whether a poll is being created, the last failure's text, and the admin API it goes through. */
class PollStore(private val app: MessengerApp) {
    @JvmField val isCreating = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)

    /** Runs block with the admin API of the stored session; its failure is the result's. */
    suspend fun withApi(block: suspend (ApiClient) -> Any?): Result<Any?> = runCatching {
        // These casts throw when no session of that type is stored, and runCatching turns that
        // into the Result's failure.
        val session = (app.sessionStore.value as SessionStore).config.value as Session
        block(app.getApi().adminApi(session.accessToken))
    }
}

/** The body of an admin request: its data. */
class ApiRequest(@JvmField val data: PollRequest) {
    companion object {
        /**
         * One codec instance is created per class and returned by every serializer() call.
         */
        private val codec = ModelCodec("ApiRequest", 6)

        fun serializer(): Codec<Any> = codec
    }
}

class PollRequest(@JvmField val question: String, @JvmField val description: String, @JvmField val options: List<String>)
