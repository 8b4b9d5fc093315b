/*
 * Runs one of two suspending jobs behind a single function type, picked by the constructor used.
 * The scheduler constructor selects an endless credential refresh loop. The pointer constructor
 * selects a timed wait that then fails a pending pointer continuation. invoke branches on the
 * private variant byte and casts owner to the type that branch expects, so the two must stay
 * paired.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CredentialRefresher private constructor(
    private val variant: Byte,
    private var delayMillis: Long,
    private val owner: Any,
) : suspend (Any?) -> Any? {

    constructor(delayMillis: Long, pointerScope: PointerInputScope) : this(1, delayMillis, pointerScope)

    constructor(provider: CredentialRefreshScheduler) : this(0, 0L, provider)

    override suspend fun invoke(scope: Any?): Any? = when (variant.toInt()) {
        0 -> refreshForever(owner as CredentialRefreshScheduler)
        else -> {
            expirePointerWait(owner as PointerInputScope)
            Unit
        }
    }

    private suspend fun refreshForever(tokenProvider: CredentialRefreshScheduler): Nothing {
        while (true) {
            // Each pass re-reads the stored credentials, so changes made elsewhere apply on the
            // next pass; with a null or blank login or password the loop only sleeps 30 s and
            // checks again.
            val credentials = tokenProvider.store.config.state.value as Credentials
            val login = credentials.login
            if (login != null && !login.isBlank()) {
                val password = credentials.password
                if (password != null && !password.isBlank()) {
                    if (!credentials.isValid()) {
                        tokenProvider.refresh()
                        delay(30000L.toDuration(DurationUnit.MILLISECONDS))
                        continue
                    }

                    // time left of the 12 h token lifetime
                    val issuedAt = credentials.issuedAtMillis
                    val token = credentials.accessToken
                    // Stays 0 when there is no token, issuedAt is not positive, or the lifetime
                    // has run out; e.g. issued 11 h ago gives left 3600000, so the wait below is
                    // 3540000 ms, while 0 gives the 5 s floor.
                    var remaining = 0L
                    if (token != null && issuedAt > 0L) {
                        val left = 43200000L - (System.currentTimeMillis() - issuedAt)
                        if (left >= 0L) {
                            remaining = left
                        }
                    }
                    // refresh one minute early, but wait at least 5 s
                    val beforeExpiry = remaining - 60000L
                    var computedDelay = 5000L
                    if (beforeExpiry >= 5000L) {
                        computedDelay = beforeExpiry
                    }
                    delay(computedDelay.toDuration(DurationUnit.MILLISECONDS))
                    tokenProvider.refresh()
                    continue
                }
            }
            delay(30000L.toDuration(DurationUnit.MILLISECONDS))
        }
    }

    private suspend fun expirePointerWait(pointerScope: PointerInputScope) {
        val timeout = delayMillis
        // The two delays add up to the full timeout before the waiting continuation, if any, is
        // resumed with a PointerTimeoutException carrying that timeout.
        delay(timeout - 8L)
        delay(8L)
        pointerScope.pendingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeout)))
    }
}
