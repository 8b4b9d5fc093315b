/*
 * Checks the admin session end to end against a local server. It covers the login form's refusal
 * and success, the session the store keeps, and how a missing server message becomes the caller's
 * own text. It also covers the bearer token on admin calls and the refresh loop's timing under
 * virtual time.
 */
package r.dadashreza.messenger

import android.view.ViewGroup
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Await
import standin.MessengerServer
import unnamed.ApiException
import unnamed.ComposeView
import unnamed.CredentialRefreshScheduler
import unnamed.CredentialRefresher
import unnamed.Credentials
import unnamed.MessengerClient
import unnamed.PollStore
import unnamed.SessionStore
import unnamed.TelegramRepository
import unnamed.createPollCoroutine
import unnamed.loginCoroutine

/** The admin login from the form, the admin API with the session's token, the token refresh loop. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AdminSessionTest {
    companion object {
        private lateinit var server: MessengerServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The admin pair exists only while the server is built, so the server must read it
            // then. Clearing it keeps it out of anything built later.
            System.setProperty("standin.admin", "amy:secret")
            server = MessengerServer()
            System.clearProperty("standin.admin")
            // Clients built after this point take their base URL from this property.
            System.setProperty("messenger.baseUrl", server.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.server.close()
    }

    private val app = RuntimeEnvironment.getApplication() as MessengerApp
    private val prefs = app.getSharedPreferences("session", 0)

    @Test
    fun theFormShowsTheRefusalThenLogsInStoresTheSessionAndShowsTheAdmin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer
        // The login form is reached through the escaped label of its first field. Children 1 and 3
        // of that label's parent are the two text fields.
        screen.find("Open Navigation Drawer").click()
        val form = screen.find("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc").parent().children()
        form[1].type("amy")
        form[3].type("wrong")
        screen.find("Login").click()
        Await.until { screen.findAll("Invalid username or password").isNotEmpty() }
        // After the refusal, the password field (child 3) is reached through the second field's
        // label and given the right password.
        screen.find("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631").parent().children()[3].type("secret")
        screen.find("Login").click()
        Await.until { screen.findAll("Admin: amy").isNotEmpty() }
        assertTrue(server.adminTokens.containsKey(prefs.getString("token", null)))
        assertEquals(listOf("amy", "secret"), listOf(prefs.getString("username", null), prefs.getString("password", null)))
        assertTrue(System.currentTimeMillis() - prefs.getLong("issued_at", 0L) < 60_000L)
    }

    @Test
    fun aRefusalWithoutMessageIsLoginFailedAndABodyThatIsNotJsonAnApiException() {
        val other = MockWebServer()
        // Served in order: the 401 whose body has no error message answers loginCoroutine, and the
        // 200 with a non-JSON body answers client.login.
        other.enqueue(MockResponse.Builder().code(401).body("").build())
        other.enqueue(MockResponse.Builder().body("<html>").build())
        other.start()
        // setProperty returns the previous URL, which is put back right after MessengerClient is
        // built, so only this client uses the queued server.
        val standIn = System.setProperty("messenger.baseUrl", other.url("/").toString())
        val client = MessengerClient()
        System.setProperty("messenger.baseUrl", standIn)
        val repository = TelegramRepository(client, SessionStore(app))
        runBlocking { loginCoroutine(repository, "amy", "secret") }
        // With no server message, Transport's ApiException carries null and the repository's own
        // text is shown.
        assertEquals("Login failed", repository.state.value.error)
        assertTrue(runCatching { client.login("amy", "secret") }.exceptionOrNull() is ApiException)
        other.close()
    }

    @Test
    fun anAdminCallIsRefusedWithoutTheSessionsTokenAndGoesThroughWithIt() = runBlocking {
        val polls = PollStore(app)
        createPollCoroutine(polls, "Lunch?", "", listOf("yes", "no"))
        // Without a session, the server's "error" text reaches the store unchanged.
        assertEquals("Unauthorized", polls.error.value)
        loginCoroutine(TelegramRepository(app.getApi(), app.sessionStore.value as SessionStore), "amy", "secret")
        createPollCoroutine(polls, "Lunch?", "", listOf("yes", "no"))
        assertNull(polls.error.value)
        // The stored question is a JSON value, so its text form keeps the quotes.
        assertEquals("\"Lunch?\"", server.polls.single()["question"].toString())
    }

    @Test
    fun theLoopRefreshesAMinuteBeforeExpiryOrAtOnceWhenNoLongerValid() = runTest {
        // Writes a session issued that many hours ago into the shared prefs, builds a store that
        // reads it, and starts the refresher in backgroundScope, which runTest cancels when the
        // test ends.
        fun loop(issuedHoursAgo: Long): SessionStore {
            prefs.edit().putString("token", "old").putString("username", "amy").putString("password", "secret")
                .putLong("issued_at", System.currentTimeMillis() - issuedHoursAgo * 3_600_000L).commit()
            val store = SessionStore(app)
            backgroundScope.launch { CredentialRefresher(CredentialRefreshScheduler(store, app.getApi())).invoke(null) }
            return store
        }
        fun token(store: SessionStore) = (store.config.value as Credentials).accessToken

        // Issued 13 hours ago, the token is refreshed at once, before any virtual time passes.
        val expired = loop(13)
        runCurrent()
        assertTrue(server.adminTokens.containsKey(token(expired)))
        val current = loop(11)
        // The two advances bracket the due time: no refresh by 3,530,000 ms (58 min 50 s), one by
        // 3,550,000 ms (59 min 10 s). The refresh must therefore fall between them.
        advanceTimeBy(3_530_000L)
        assertEquals("old", token(current))
        advanceTimeBy(20_000L)
        assertNotEquals("old", token(current))
        assertTrue(server.adminTokens.containsKey(token(current)))
    }
}
