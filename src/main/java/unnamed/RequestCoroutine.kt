/*
 * Top-level suspend functions that each serve as one coroutine body: poll creation and login flip
 * loading and error flags around a network call run on the IO dispatcher, while other functions
 * drive animation, scrolling, gesture forwarding, flow sharing and task execution. Gesture
 * handling is split into a loop that drains moves from a shared slot and helpers that apply a move
 * or report end velocity to a drag handler. State lives in the flows and holders passed in, so
 * callers observe progress through those objects rather than return values.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import r.dadashreza.messenger.MessengerApp
import unnamed.JsonMediaTypes.MEDIA_TYPE_JSON as JSON_MEDIA_TYPE
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext

suspend fun createPollCoroutine(
    pollStore: PollStore,
    question: String,
    description: String,
    options: List<String>
) {
    // The error is cleared at the start so a message from an earlier attempt does not remain after
    // a retry.
    pollStore.isCreating.value = true
    pollStore.error.value = null
    val result = pollStore.withApi { api ->
        val body = api.client.json
            .encodeToString(
                ApiRequest.serializer(),
                ApiRequest(data = PollRequest(question.trim(), description, options))
            )
            .toRequestBody(JSON_MEDIA_TYPE)
        // The send runs on the IO dispatcher, so the caller's context is not blocked while the
        // request is in flight.
        withContext(Dispatchers.IO) { api.send(body) }
    }
    // Only failures write the error, and a null exception message falls back to the fixed text.
    result.exceptionOrNull()?.let { error ->
        pollStore.error.value = error.message ?: "Failed to create poll."
    }
    pollStore.isCreating.value = false
}

suspend fun EventScope.handleEvents(
    onEvent: (Any?) -> Unit,
    config: EventConfig,
    state: EventState
): Nothing = coroutineScope {
    processEvents(this@handleEvents, onEvent, config, state)
}

suspend fun animateToTarget(
    target: Any?,
    animated: AnimatedValue,
    config: ValueHolder<AnimationConfig>,
    onFinished: ValueHolder<((Any?) -> Unit)?>
) {
    // A target equal to the current target state is a no-op, so onFinished is not invoked for it.
    if (target == animated.targetState.value) return
    animated.animateTo(target, config.value)
    // The callback is read from its holder after the animation returns, so a callback replaced
    // mid-animation is the one invoked.
    onFinished.value?.invoke(animated.currentValue)
}

// Collects the application-wide event stream; never returns.
suspend fun observeAppEvents(
    app: MessengerApp,
    target: EventTarget,
    scope: CoroutineScope,
    handler: EventHandler
): Nothing {
    app.eventBus.events.collect { event -> handler.handle(target, scope, event) }
}

suspend fun scrollToSelectedMessage(
    loaded: List<Any?>,
    items: List<ListEntry>,
    listState: ChatListState,
    selectedId: MutableValueHolder<Long?>
) {
    if (loaded.isEmpty()) return
    val id = selectedId.value
    // With items [Separator, Message id 7] and selectedId 7, found is 1 and the preceding
    // separator makes the index 0; no selection or no match scrolls to the last item.
    val index = if (id != null) {
        val found = items.indexOfFirst { it is MessageEntry && it.message.id == id }.takeIf { it >= 0 }
        if (found != null) {
            // Include the separator that directly precedes the message.
            if (found > 0 && items[found - 1] is SeparatorEntry) found - 1 else found
        } else {
            items.lastIndex
        }
    } else {
        items.lastIndex
    }
    listState.scrollToItem(index)
    // Clearing the selection makes later calls scroll to the end.
    selectedId.value = null
}

suspend fun scrollCaptureCoroutine(
    source: ScrollCaptureSource,
    session: ScrollCaptureSession,
    rect: Rect,
    consumer: Consumer<Rect>
) {
    val captured = source.requestImage(session, IntBounds(rect.left, rect.top, rect.right, rect.bottom))
    consumer.accept(captured.toAndroidRect())
}

// Forwards pending moves until the gesture ends or is cancelled.
suspend fun forwardGestureMoves(
    onMove: (GestureMove) -> Unit,
    pending: Slot<GestureEvent?>,
    node: GestureNode
) {
    // The event already in the slot is handled first and the next one is received afterwards;
    // events other than move, end or cancel are skipped.
    while (true) {
        val event = pending.value
        if (event is GestureEnd || event is GestureCancel) break
        (event as? GestureMove)?.let { onMove(it) }
        pending.value = node.events?.receive()
    }
}

suspend fun GestureScope.runGestureBlock(
    block: suspend ((GestureMove) -> Unit) -> Unit,
    handler: DragHandler,
    orientation: GestureOrientation
) {
    block { move -> applyGestureMove(this, handler, orientation, move) }
}

suspend fun CoroutineScope.notifyGestureEnd(
    handler: DragHandler,
    end: GestureEnd,
    orientation: GestureOrientation
) {
    // With velocity (3, -5), reversed direction and vertical orientation, the handler receives 5.
    val velocity = (if (handler.reverseDirection) -1.0f else 1.0f) * end.velocity
    val value = if (orientation == GestureOrientation.Vertical) velocity.y else velocity.x
    handler.onStopped(this, value)
}

suspend fun applySharingCommand(
    command: SharingCommand,
    upstream: Flow<Any?>,
    state: MutableStateFlow<Any?>,
    initialValue: Any?
) {
    when (command) {
        // START keeps collecting into the state until cancelled, and STOP leaves the last value in
        // place.
        SharingCommand.START -> upstream.collect(state)
        SharingCommand.STOP -> {}
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
            // The NO_VALUE sentinel means there is no initial value to reset to.
            if (initialValue === NO_VALUE) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            state.value = initialValue
        }
    }
}

suspend fun loginCoroutine(tg: TelegramRepository, username: String, password: String) {
    val state = tg.state
    state.update { it.copy(isLoading = true, error = null) }
    val result = runCatching {
        withContext(Dispatchers.IO) { tg.requestToken(username, password) }
    }
    result.onSuccess { token ->
        val store = tg.sessionStore
        // One timestamp is shared by the stored preferences and the in-memory session.
        val issuedAt = System.currentTimeMillis()
        val editor = store.prefs.edit()
        editor.putString("token", token)
        editor.putString("username", username)
        editor.putString("password", password)
        editor.putLong("issued_at", issuedAt)
        editor.apply()
        // The session is published right after apply is called, without waiting for the
        // preferences to be written.
        store.session.value = Session(token, username, password, issuedAt)
        state.update { it.copy(token = token, error = null, isLoading = false) }
    }
    result.exceptionOrNull()?.let { error ->
        state.update { it.copy(isLoading = false, error = error.message ?: "Login failed") }
    }
}

suspend fun CoroutineScope.dispatchOnMain(controller: UiController, event: UiEvent, callback: UiCallback) {
    withContext(Dispatchers.Main.immediate) {
        // The outer scope is passed, not the withContext scope.
        controller.dispatch(event, this@dispatchOnMain, callback)
    }
}

suspend fun runTask(record: Slot<TaskRecord?>, runner: ScopedRunner, host: TaskHost, task: Task) {
    // An existing record gets a fresh scope built from the runner's context before execution.
    record.value?.let { it.scope = CoroutineScope(runner.scopeContext) }
    try {
        val block: suspend () -> Unit = { runner.runTask() }
        val handle = contextHandle(coroutineContext)
        withContext(runner.dispatcher) { runner.execute(block, handle) }
    } finally {
        // The task is removed from the registry whether execution completes, throws or is
        // cancelled.
        host.registry().remove(task)
    }
}
