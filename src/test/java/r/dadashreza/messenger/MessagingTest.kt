/*
 * Robolectric tests that run the whole app against a local MessengerServer. They cover socket
 * frames, the outgoing queue, edits and replies, the cached channel, polls, picked images,
 * downloads, reconnection and voice recording. One server serves the class. Before each test its
 * message map is cleared and the app's socket must be connected; after each test the process
 * lifecycle is set back to stopped, so every test starts from the same state. Results are read
 * from the app's MessageStore or from what the server recorded.
 */
package r.dadashreza.messenger

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.media.MediaFormat
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.ViewGroup
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowLooper
import standin.Await
import standin.MessengerServer
import unnamed.AppTaskCoroutine
import unnamed.ChannelCache
import unnamed.ChannelId
import unnamed.ChatMessage
import unnamed.ChatMessageViews
import unnamed.ComposeView
import unnamed.Composer
import unnamed.Defaults
import unnamed.DownloadManager
import unnamed.InvalidResponseException
import unnamed.LayoutNode
import unnamed.MessagePayload
import unnamed.MessageStore
import unnamed.MessengerClient
import unnamed.ProcessLifecycle
import unnamed.Session
import unnamed.SessionStore

/** A picker's provider: a picked item's type and display name come from it, as on a device. */
class PickerProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * getType always answers image/png and query always returns one row named photo.png, whatever
     * the uri or projection, so the app sees the picked item as a PNG called photo.png.
     */
    override fun getType(uri: Uri) = "image/png"
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("photo.png")) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}

/** Messaging and sending: the running app and its main screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    companion object {
        private val server = MessengerServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("messenger.baseUrl", server.start())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.server.close()
    }

    private val app = RuntimeEnvironment.getApplication() as MessengerApp
    /**
     * A getter, so every read returns the store's current list; a val that holds the result keeps
     * a snapshot, which the error check compares by identity.
     */
    private val stored get() = (app.settings.value as MessageStore).state.value as List<MessagePayload>

    @Before
    fun connected() {
        // Clearing the server's messages limits onServer and the single and count checks to what
        // this test sent.
        server.messages.clear()
        Await.until { "connected" == app.getSocket().connectionState.value }
    }

    /**
     * Setting the lifecycle back to stopped after every test means a test that brought the process
     * to the foreground leaves nothing of that to the next one.
     */
    @After
    fun background() = ProcessLifecycle.instance.lifecycle.setStarted(false)

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun launch(activity: MainActivity = start()): Composer {
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer
    }

    private fun Composer.shows(text: String) = Await.until {
        ShadowLooper.idleMainLooper()
        findAll(text).isNotEmpty()
    }

    private fun Composer.fields(): List<LayoutNode> {
        val found = mutableListOf<LayoutNode>()
        fun walk(nodes: List<LayoutNode>): Unit = nodes.forEach { if (it.kind == "TextField") found += it; walk(it.children()) }
        walk(nodes())
        return found
    }

    /**
     * Types into the last TextField in tree order, which on the main screen is the message input,
     * then presses Send.
     */
    private fun Composer.send(text: String) {
        fields().last().type(text)
        find("Send").click()
    }

    /**
     * The text is put into the JSON unescaped, so it must not contain a quote or a backslash; id
     * defaults to 0.
     */
    private fun message(text: String, id: Long = 0L): JsonObject =
        Json.parseToJsonElement("""{"id":$id,"senderId":"bob","channelId":1,"senderName":"Bob","text":"$text"}""").jsonObject

    private fun onServer(text: String) = server.messages.values.firstOrNull { it["text"]?.jsonPrimitive?.content == text }

    /**
     * Unconfined starts collecting on the calling thread before record returns, so the flow's
     * current value is the first entry. A StateFlow skips equal consecutive values, so [0, 1, 0]
     * means the value rose to one and came back.
     */
    private fun record(flow: StateFlow<Any?>) = CopyOnWriteArrayList<Any?>().also { seen ->
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { seen += it } }
    }

    @Test
    fun pushedMessagesHistoryAndDeletionsReachTheStoreAndScreenWhileAnErrorIsOnlyReported() {
        val screen = launch()
        // push returns the id the server gave the message, which the deletion below uses.
        val pushed = server.push(message("pushed"))
        screen.shows("pushed")
        // A history frame carries an array; ids 90 and 91 are given so that one of them can be
        // deleted by id.
        server.broadcast(MessengerServer.frame("history", "history", JsonArray(listOf(message("old one", 90L), message("old two", 91L))), null))
        screen.shows("old two")
        assertNotNull(screen.find("old one"))

        // Deletes the pushed message and one history entry; the store must lose both, and neither
        // text may remain on screen.
        server.delete(listOf(pushed, 90L))
        Await.until { stored.none { it.id == pushed || it.id == 90L } }
        assertTrue(screen.findAll("pushed").isEmpty() && screen.findAll("old one").isEmpty())

        // kept is the list instance from before the error, and assertSame shows the error was
        // reported without a new list being stored.
        val kept = stored
        server.broadcast(MessengerServer.frame("error", "error", JsonPrimitive("Slow down"), null))
        screen.shows("Slow down")
        assertSame(kept, stored)
    }

    @Test
    fun aSentDraftGoesThroughTheQueueAndFailsWhileTheSocketIsDownUntilItIsBack() {
        val screen = launch()
        val queue = app.getMessageQueue()
        // Both recorders start before the send, so the initial zero is captured.
        val pending = record(queue.pendingState)
        val sending = record(queue.sendingState)
        screen.send("hello")
        screen.shows("hello")
        assertEquals(Defaults.username, stored.single { it.text == "hello" }.senderId)
        assertNotNull(onServer("hello"))
        Await.until { sending == listOf(0, 1, 0) }
        assertEquals(listOf(0, 1, 0), pending)

        // The app is in the background when its socket drops.
        ProcessLifecycle.instance.lifecycle.setStarted(false)
        app.getSocket().webSocket.cancel()
        Await.until { "disconnected" == app.getSocket().connectionState.value }
        screen.send("later")
        // With the socket down, the send fails at once and is counted in failedState.
        assertEquals(1, queue.failedState.value)
        // Coming back to the foreground reconnects the socket.
        ProcessLifecycle.instance.lifecycle.setStarted(true)
        screen.shows("later")
        // After reconnection the failed message goes out: failed and sending drop back to zero,
        // and retryState counts one retry.
        Await.until { queue.failedState.value == 0 && queue.sendingState.value == 0 }
        assertEquals(1, queue.retryState.value)
    }

    @Test
    fun anEditShowsTheNewTextWithItsMarkAndAReplyCarriesTheMessageItAnswers() {
        val screen = launch()
        screen.send("first try")
        screen.shows("first try")
        screen.find("first try").longClick()
        screen.find("Edit").click()
        // Edit puts the old text back into the input, so the next send replaces that message
        // instead of adding a new one.
        assertEquals("first try", screen.fields().last().value)
        screen.send("second try")
        screen.shows("second try")
        val edited = stored.single { it.text == "second try" }
        assertTrue(edited.edited && screen.findAll("first try").isEmpty())
        // The edited time text comes from ChatMessageViews.formatTimestamp on the stored payload,
        // so the screen must show exactly that string.
        assertNotNull(screen.find(ChatMessageViews.formatTimestamp(ChatMessage.of(edited, listOf(Defaults.username)))))

        val asked = server.push(message("lunch?"))
        screen.shows("lunch?")
        screen.find("lunch?").longClick()
        screen.find("Reply").click()
        assertNotNull(screen.find("Reply to Bob: lunch?"))
        screen.send("soup")
        screen.shows("Bob: lunch?")
        val reply = onServer("soup")!!
        // On the server, the reply carries the answered message's id in replyTo and, under reply,
        // a copy of that message with its text.
        assertEquals(asked, reply["replyTo"]!!.jsonPrimitive.long)
        assertEquals("lunch?", reply["reply"]!!.jsonObject["text"]!!.jsonPrimitive.content)
    }

    @Test
    fun theChannelIsFetchedAndKeptACorruptEntryIsDroppedAndAnInvalidAnswerIsRefused() {
        val channels = app.getSocket().channels
        Await.until { channels.channelFlow.value != null }
        assertEquals("Messenger", (channels.channelFlow.value as ChannelId).title)
        val prefs = app.getSharedPreferences("channel_store", 0)
        assertTrue(prefs.getString("channel_json", null)!!.contains("Messenger"))

        // A truncated JSON entry: a new ChannelCache must load nothing and remove the key.
        prefs.edit().putString("channel_json", "{\"id\":").commit()
        assertNull(ChannelCache(app, MessengerClient.json).channelFlow.value)
        assertFalse(prefs.contains("channel_json"))

        val channel = server.channel
        // An array stands where a channel object is expected, so the call must throw
        // InvalidResponseException; the finally block restores the valid channel for the rest of
        // the class.
        server.channel = "[]"
        try {
            AppTaskCoroutine(app.getApi(), null, 3.toByte()).invoke(null, null)
            // Thrown inside the try but not an InvalidResponseException, so it passes the catch
            // and fails the test.
            throw AssertionError("an invalid channel was taken")
        } catch (expected: InvalidResponseException) {
        } finally {
            server.channel = channel
        }
    }

    @Test
    fun aPollFromTheScreenShowsWithItsOptionsTakesAnAnswerAndReportsAFailure() {
        server.adminTokens["poll-token"] = System.currentTimeMillis()
        (app.sessionStore.value as SessionStore).session.value = Session("poll-token", "admin", "secret", System.currentTimeMillis())
        val screen = launch()
        screen.find("Create poll").click()
        // The first four fields are the question, the description (left empty) and two options.
        screen.fields().take(4).zip(listOf("Lunch?", "", "Rice", "Soup")).forEach { (field, text) -> field.type(text) }
        screen.find("Create").click()
        screen.shows("Lunch?")
        assertNotNull(screen.find("Rice"))
        val poll = onServer("Lunch?")!!["id"]!!.jsonPrimitive.long
        screen.find("Soup").click()
        // Soup is the second option, so the server records the answer as username:1.
        Await.until { server.answers[poll] == listOf("${Defaults.username}:1") }

        // The server now answers poll creation with 503, and the screen must show the failure
        // text; the code is set back to 0 at the end.
        server.pollFailure = 503
        screen.find("Create poll").click()
        screen.fields().take(4).zip(listOf("Tea?", "", "Yes", "No")).forEach { (field, text) -> field.type(text) }
        screen.find("Create").click()
        screen.shows("Failed to create poll.")
        server.pollFailure = 0
    }

    @Test
    fun anImagePickedThroughAContentProviderIsPutOnTheServerAsAnImage() {
        val activity = start()
        val screen = launch(activity)
        Robolectric.setupContentProvider(PickerProvider::class.java, "picker")
        File(app.cacheDir, "42").outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        screen.find("\u067e\u06cc\u0648\u0633\u062a").click()
        // Answers the activity that the escaped control started with RESULT_OK and the provider's
        // uri.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picker/42")))
        Await.until { stored.any { it.type == "image" } }
        val sent = server.messages.values.single { it["type"]?.jsonPrimitive?.content == "image" }
        // The sent message's url names a file under /files/, and the server must hold that file.
        assertNotNull(server.files[sent["url"]!!.jsonPrimitive.content.substringAfter("/files/")])
    }

    @Test
    fun aFileDownloadedFromItsRowOpensItsSavedCopyWithItsType() {
        val activity = start()
        val screen = launch(activity)
        server.files["report.pdf"] = byteArrayOf(1, 2, 3)
        val url = server.server.url("/files/report.pdf").toString()
        // Adding type file and a url on the local server turns the pushed message into a file
        // message.
        server.push(JsonObject(message("report.pdf") + mapOf("type" to JsonPrimitive("file"), "url" to JsonPrimitive(url))))
        screen.shows("report.pdf")
        screen.find("report.pdf").click()
        // The row offers to open once its state is DONE.
        Await.until { screen.outline().contains("Outlined.OpenInNew") }
        screen.find("report.pdf").click()
        val opened = shadowOf(activity).nextStartedActivity
        // The second click opens the downloaded copy: the intent's data is the file that
        // DownloadManager.fileFor gives for the url, with the PDF type.
        assertEquals(Uri.fromFile(DownloadManager.fileFor(app, url)), opened.data)
        assertEquals("application/pdf", opened.type)
    }

    @Test
    fun aMessageSentWhileTheServerClosesTheSocketIsOnTheServerOnceWhenItIsBack() {
        val screen = launch()
        val socket = app.getSocket()
        // A typing frame whose message comes from Bob; the socket's typingState then lists Bob's
        // name.
        server.broadcast(MessengerServer.frame("typing", "message", message("..."), null))
        Await.until { socket.typingState.value == listOf("Bob") }
        ProcessLifecycle.instance.lifecycle.setStarted(false)
        // While the app is in the background, the server closes every socket it holds with code
        // 1001.
        server.sockets.forEach { it.close(1001, "going away") }
        // The socket's thread resets typing just after it reports the socket disconnected.
        Await.until { "disconnected" == socket.connectionState.value && emptyList<String>() == socket.typingState.value }
        screen.send("meanwhile")
        assertEquals(1, app.getMessageQueue().failedState.value)
        ProcessLifecycle.instance.lifecycle.setStarted(true)
        screen.shows("meanwhile")
        Await.until { app.getMessageQueue().failedState.value == 0 && app.getMessageQueue().sendingState.value == 0 }
        // Exactly one copy on the server, so resending after reconnection did not post the message
        // twice.
        assertEquals(1, server.messages.values.count { it["text"]?.jsonPrimitive?.content == "meanwhile" })
    }

    @Test
    fun theVoiceButtonAsksForTheMicrophoneThenRecordsLocksCancelsAndSendsOnRelease() {
        val activity = start()
        val screen = launch(activity)
        val button = screen.find("Voice message").parent()
        val voice = activity.attachments
        // Press and release before RECORD_AUDIO is granted: the activity asks for the permission
        // and no recorder exists.
        button.pointer(50f, 50f, true)
        button.pointer(50f, 50f, false)
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        assertNull(voice.recorder)

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        button.pointer(50f, 50f, true)
        // Once the permission is granted, a press starts a recorder that the shadow reports as
        // recording.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(voice.recorder).state)
        // Moving from y 50 to y -50 and releasing leaves a Send recording control on screen.
        button.pointer(50f, -50f, true)
        button.pointer(50f, -50f, false)
        assertNotNull(screen.find("Send recording"))
        button.pointer(50f, 50f, true)
        // Dragging sideways to x 500 clears the recorder and leaves no Recording node.
        button.pointer(500f, 50f, true)
        assertTrue(voice.recorder == null && screen.findAll("Recording").isEmpty())
        button.pointer(500f, 50f, false)

        button.pointer(50f, 50f, true)
        button.pointer(50f, 50f, false)
        // A press and release in place leaves the controls up, and Cancel recording then clears
        // the recorder.
        screen.find("Cancel recording").click()
        assertNull(voice.recorder)

        button.pointer(50f, 50f, true)
        // What the microphone took: one second of 16-bit PCM that the platform's extractor reports.
        val pcm = ByteArray(44100 * 2) { (it * 7).toByte() }
        // The bytes go into the recorder's output file and are registered with the extractor, and
        // a raw decoder copies input to output, so the recording can be read back.
        voice.voice.writeBytes(pcm)
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(voice.voice.path),
            MediaFormat.createAudioFormat("audio/raw", 44100, 1).apply { setLong("durationUs", 1_000_000L) }, pcm)
        ShadowMediaCodec.addDecoder("audio/raw", ShadowMediaCodec.CodecConfig(8192, 8192) { input, output -> output.put(input) })
        // Holds the press for 300 ms of real time before the release.
        Thread.sleep(300)
        button.pointer(50f, 50f, false)
        Await.until { stored.any { it.type == "voice" } }
        val sent = server.messages.values.single { it["type"]?.jsonPrimitive?.content == "voice" }
        assertTrue(sent["url"]!!.jsonPrimitive.content.endsWith(".ogg"))
    }
}
