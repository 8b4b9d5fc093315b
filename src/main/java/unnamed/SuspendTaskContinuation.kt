/*
 * Runs eleven unrelated suspend blocks from one continuation class, chosen by label: preparing an
 * attachment file for sending, a legacy text input session, collecting text field state, bringing
 * the caret into view, lifecycle-bound flow collection, an image request interceptor chain, a
 * recomposer run, two pointer gesture loops, a drag-scroll event loop and an update check. invoke
 * never runs this instance; it asks n for a fresh copy, which casts the five untyped slots for its
 * label and stores the invoke argument in receiver or task, and then calls s with Unit. s works as
 * a resumable state machine: the first call does the setup, sets resumed and returns
 * COROUTINE_SUSPENDED if a callee suspends, and the later call carrying that callee's result takes
 * the resumed branch. Values that must survive a suspension are parked in the mutable slots task,
 * receiver and payload before COROUTINE_SUSPENDED is returned.
 */
package unnamed

import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.dadashreza.messenger.R

/**
 * Several suspend blocks merged into one class; [label] selects the block that runs and
 * [resumed] marks that the block has already reached its suspension point.
 */
class SuspendTaskContinuation(
    receiver: Any?,
    task: Any?,
    context: Any?,
    consumer: Any?,
    cancelled: Any?,
    completion: Continuation<Any?>?,
    label: Byte
) : KotlinSuspendLambda(2, completion), TwoArgFunction {
    /**
     * Set to true before a block's suspending call; a later s call that sees it true treats result
     * as the outcome of that call instead of repeating the setup.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Selects the branch in invoke, n and s. Values 0 through 9 each have their own branch, and
     * any other value, such as the 10 passed by the update-check constructor, falls into the else
     * branch.
     */
    @JvmField
    val label: Byte = label

    /**
     * Starts as the constructor's context argument, and its type depends on label. The
     * update-check branch also overwrites it with the result holder before it suspends.
     */
    @JvmField
    var payload: Any? = context

    /**
     * Read-only slot. For the update-check label it holds the UpdateManager; for the other labels
     * it holds a label-specific value, such as the media type string for label 0.
     */
    @JvmField
    val consumer: Any? = consumer

    /**
     * Read-only slot whose content depends on label: a compression mode, a callback, a frame
     * clock, a flow or an event holder. Label 5 only tests whether it is null.
     */
    @JvmField
    val cancelled: Any? = cancelled

    /**
     * Mutable slot. Labels 6 and 9 and the else branch store values here that their resumed branch
     * reads back, so it must be written before COROUTINE_SUSPENDED is returned.
     */
    @JvmField
    var task: Any? = task

    /**
     * Usually holds the argument passed to invoke, stored there by n. Labels 6 and 9 and the else
     * branch reuse it across suspension to park an observer handle, a scroll scope or the error
     * holder.
     */
    @JvmField
    var receiver: Any? = receiver

    /**
     * Leaves receiver and task null. n uses this constructor for labels 6 and 9 and then writes
     * the invoke argument into task or receiver.
     */
    constructor(context: Any?, consumer: Any?, cancelled: Any?, completion: Continuation<Any?>?, label: Byte) :
        this(null, null, context, consumer, cancelled, completion, label)

    /**
     * Leaves only receiver null. n uses this constructor for labels 1, 4, 7 and 8 and sets
     * receiver to the invoke argument right afterward.
     */
    constructor(task: Any?, context: Any?, consumer: Any?, cancelled: Any?, completion: Continuation<Any?>?, label: Byte) :
        this(null, task, context, consumer, cancelled, completion, label)

    /**
     * Builds the update-check variant. Label 10 is outside 0..9, so every when lands in its else
     * branch; consumer holds the manager and cancelled holds the callback that later receives the
     * fetched info.
     */
    constructor(updateManager: UpdateManager?, onResult: ActionCallback?, completion: Continuation<Any?>?) :
        this(null, null, null, updateManager, onResult, completion, 10)

    /**
     * Each call gets a fresh copy from n and runs s on that copy, so this instance's resumed flag
     * and slots are never changed and it can start the same block again. An input of the wrong
     * type fails its cast with ClassCastException before any work starts, while null passes every
     * cast.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (label.toInt()) {
            0 -> {
                val scope = input as CoroutineScope?
                (n(completion as Continuation<Any?>?, scope) as SuspendTaskContinuation).s(unit)
            }
            1 -> {
                val scope = input as CoroutineScope?
                (n(completion as Continuation<Any?>?, scope) as SuspendTaskContinuation).s(unit)
                // For label 1, s returns COROUTINE_SUSPENDED or throws on every path, so replacing
                // its result here makes no observable difference.
                COROUTINE_SUSPENDED
            }
            2 -> {
                val scope = input as CoroutineScope?
                (n(completion as Continuation<Any?>?, scope) as SuspendTaskContinuation).s(unit)
            }
            3 -> {
                val scope = input as CoroutineScope?
                (n(completion as Continuation<Any?>?, scope) as SuspendTaskContinuation).s(unit)
            }
            4 -> {
                // Labels 4 and 9 are the only ones whose input is not a CoroutineScope; their s
                // branches read the input back from receiver.
                val producer = input as MutableValueHolder<Any?>?
                (n(completion as Continuation<Any?>?, producer) as SuspendTaskContinuation).s(unit)
            }
            5 -> {
                val scope = input as CoroutineScope?
                (n(completion as Continuation<Any?>?, scope) as SuspendTaskContinuation).s(unit)
            }
            6 -> {
                val scope = input as CoroutineScope?
                (n(completion as Continuation<Any?>?, scope) as SuspendTaskContinuation).s(unit)
            }
            7 -> {
                val scope = input as CoroutineScope?
                (n(completion as Continuation<Any?>?, scope) as SuspendTaskContinuation).s(unit)
            }
            8 -> {
                val scope = input as CoroutineScope?
                (n(completion as Continuation<Any?>?, scope) as SuspendTaskContinuation).s(unit)
            }
            9 -> {
                val scrollScope = input as ScrollScopeHolder?
                (n(completion as Continuation<Any?>?, scrollScope) as SuspendTaskContinuation).s(unit)
            }
            else -> {
                val scope = input as CoroutineScope?
                (n(completion as Continuation<Any?>?, scope) as SuspendTaskContinuation).s(unit)
            }
        }
    }

    /**
     * Copies the slots into a new instance bound to completion and casts each one to the type its
     * s branch expects. value goes into receiver for labels 1, 4, 7, 8 and 9 and into task for
     * label 6. Labels 0, 2, 3 and 5 ignore value and copy this instance's receiver, and the else
     * branch drops both.
     */
    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val cancelled = this.cancelled
        val consumer = this.consumer
        return when (label.toInt()) {
            0 -> SuspendTaskContinuation(
                receiver as AttachmentViewModel?, task as Ref.ObjectRef<Any?>?, payload as String?, consumer as String?,
                cancelled as CompressionMode?, completion, 0
            )
            1 -> {
                val continuation = SuspendTaskContinuation(
                    task as PlatformTextInputSession?, payload as ActionCallback?, consumer as LegacyTextInputService?, cancelled as ((Any?) -> Unit)?, completion, 1
                )
                // The six-argument constructor leaves receiver null, so the scope has to be set
                // here before s can launch the handwriting collector into it.
                continuation.receiver = value
                continuation
            }
            2 -> SuspendTaskContinuation(
                receiver as LegacyTextFieldState?, task as ValueHolder<Any?>?, payload, consumer, cancelled, completion, 2
            )
            3 -> SuspendTaskContinuation(
                receiver as BringIntoViewRequester?, task as TextFieldValue?, payload as LegacyTextFieldState?, consumer as TextLayoutResultProxy?, cancelled as OffsetMapping?, completion, 3
            )
            4 -> {
                val continuation = SuspendTaskContinuation(
                    task as Lifecycle?, payload as LifecycleState?, consumer as CoroutineContext?, cancelled as Flow<Any?>?, completion, 4
                )
                continuation.receiver = value
                continuation
            }
            5 -> SuspendTaskContinuation(
                receiver as PageRequest?, task as RealImageLoader?, payload as Size?, consumer, cancelled, completion, 5
            )
            6 -> {
                val continuation = SuspendTaskContinuation(
                    payload as Recomposer?, consumer as (suspend (CoroutineScope, FrameClock) -> Unit)?, cancelled as FrameClock?, completion, 6
                )
                // The scope goes into task, not receiver. s reads the scope's job from task and
                // later reuses both slots for its own saved state.
                continuation.task = value
                continuation
            }
            7 -> {
                val continuation = SuspendTaskContinuation(
                    task as PointerInputScope?, payload, consumer, cancelled as PressGestureScopeImpl?, completion, 7
                )
                continuation.receiver = value
                continuation
            }
            8 -> {
                val continuation = SuspendTaskContinuation(
                    task as PointerInputScope?, payload as ActionCallback?, consumer as ((Any?, Any?, Any?) -> Any?)?, cancelled as ActionCallback?, completion, 8
                )
                continuation.receiver = value
                continuation
            }
            9 -> {
                val continuation = SuspendTaskContinuation(
                    payload as FlingScroller?, consumer as TimeSource?, cancelled as Ref.ObjectRef<Any?>?, completion, 9
                )
                continuation.receiver = value
                continuation
            }
            else -> SuspendTaskContinuation(consumer as UpdateManager?, cancelled as ActionCallback?, completion)
        }
    }

    /**
     * Each branch is entered twice on the same instance: first with result Unit to run setup, and,
     * if a callee suspended, again with that callee's value or failure, which throwOnFailure
     * rethrows.
     */
    override fun s(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                val viewModel = receiver as AttachmentViewModel
                val suspended = COROUTINE_SUSPENDED
                // Only the video path can suspend in this branch. On resumption the compressed
                // media result is returned unchanged.
                if (resumed) {
                    ResourceUtils.throwOnFailure(result)
                    return result
                }
                ResourceUtils.throwOnFailure(result)
                val normalizer = viewModel.normalizer
                val source = (task as Ref.ObjectRef<Any?>).element as File
                val name = source.name
                val mimeType = payload as String?
                val type = consumer as String
                val mode = cancelled as CompressionMode?
                val progress = ProgressLambda(viewModel, 0)
                // Set before a path is chosen, so a suspended compress call resumes into the
                // branch above. The synchronous paths return before the flag is read again.
                resumed = true
                val length = source.length()
                val job = m.job
                val cancelCheck = JobLambda(job, 4)
                val media: Any?
                if (mode == CompressionMode.UNCOMPRESSED) {
                    media = PreparedMedia(source, name, mimeType, type, false, length, length)
                } else if (type != "file" && type != "gif") {
                    // Example: holiday.photo.jpg gives holiday.photo, and a name with no dot is
                    // kept whole; the result is cut to 48 characters. A name like .jpg leaves an
                    // empty base, so the prefix falls back to attachment.
                    val baseName = name.substringBeforeLast('.', name).take(48)
                    val prefix = if (baseName.isBlank()) "attachment" else baseName
                    val cacheDir = normalizer.context.cacheDir
                    val normDir = File(cacheDir, "media_norm")
                    normDir.mkdirs()
                    val currentTimeMillis = System.currentTimeMillis()
                    // The target is a path stem such as holiday.photo-<millis>. compress uses it
                    // directly, the image converter gets its parent directory, and audio appends
                    // .ogg to it.
                    val target = File(normDir, "$prefix-$currentTimeMillis")
                    // The video path starts compression inline with this continuation as its
                    // completion; a COROUTINE_SUSPENDED return flows into media and then out of s.
                    media = when (type) {
                        "round_video", "video" ->
                            suspend { normalizer.compress(source, target, type, length, cancelCheck, progress) }.startCoroutineUninterceptedOrReturn(this)
                        "image" -> try {
                            val parent = target.parentFile
                            val converted = ImageConverter.convert(source, parent, name)
                            val convertedFile = converted.file
                            // Compares by identity, so changed is true only when the converter
                            // returned a different File object, whatever the file contents.
                            val changed = convertedFile !== source
                            val convertedLength = convertedFile.length()
                            PreparedMedia(
                                convertedFile, converted.name, converted.mimeType, type, changed, length,
                                convertedLength
                            )
                        } catch (e: Exception) {
                            // Any image conversion failure becomes a MediaConversionException that
                            // keeps the cause and tells the user about the uncompressed option.
                            val message = "This image could not be converted (${e.message}). You can send it uncompressed."
                            throw MediaConversionException(message, e)
                        }
                        "music", "voice" -> {
                            // voice uses the voice preset and passes true for both boolean
                            // transcoder flags; music uses the music preset with both flags false.
                            val preset = if (type == "voice") AudioPresets.VOICE else AudioPresets.MUSIC
                            val output = File(target.path + ".ogg")
                            try {
                                val transcoded = AudioTranscoder.transcode(
                                    source, output, preset.bitrateKbps, preset.channelCount,
                                    type == "voice", type == "voice", cancelCheck, progress
                                )
                                // Example: if a 5,000,000-byte source encodes to 5,200,000 bytes,
                                // or to exactly 5,000,000, the original is kept; if it encodes to
                                // 1,200,000 bytes, the .ogg is sent.
                                if (transcoded.outputSize >= length) {
                                    // The encoded file is not smaller, so the original is sent.
                                    output.delete()
                                    PreparedMedia(source, name, mimeType, type, false, length, length)
                                } else {
                                    // Uses the full original name, not the 48-character prefix, so
                                    // holiday.photo.mp3 becomes holiday.photo.ogg.
                                    val outputName = name.substringBeforeLast('.', name) + ".ogg"
                                    val outputSize = transcoded.outputSize
                                    PreparedMedia(output, outputName, "audio/ogg", type, true, length, outputSize)
                                }
                            } catch (e: AudioTranscodeException) {
                                // AudioTranscodeException is rethrown unwrapped after the partial
                                // output is removed, so only other exceptions get the wrapped user
                                // message.
                                output.delete()
                                throw e
                            } catch (e: Exception) {
                                output.delete()
                                // Only music and voice reach this branch, so every type other than
                                // music gets the voice recording wording.
                                val message = if (type == "music") {
                                    "This audio file could not be converted (${e.message}). You can send it uncompressed."
                                } else {
                                    "This voice recording could not be converted (${e.message}). You can send it uncompressed."
                                }
                                throw MediaConversionException(message, e)
                            }
                        }
                        else -> PreparedMedia(source, name, mimeType, type, false, length, length)
                    }
                } else {
                    media = PreparedMedia(source, name, mimeType, type, false, length, length)
                }
                // Identity check against the marker: a suspended compress call propagates
                // COROUTINE_SUSPENDED, and any other value is the prepared media.
                return if (media === suspended) suspended else media
            }
            1 -> {
                val sessionHolder = consumer as LegacyTextInputService
                val host = task as PlatformTextInputSession
                val suspended = COROUTINE_SUSPENDED
                // The resumed branch never returns normally. A failure is rethrown; a normal
                // result becomes NothingValueException, and in both cases sessionHolder.c is
                // cleared before the exception leaves.
                if (resumed) {
                    try {
                        ResourceUtils.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        sessionHolder.c = null
                        throw e
                    }
                }
                ResourceUtils.throwOnFailure(result)
                val scope = receiver as CoroutineScope?
                val inputMethodManager = InputMethodManagerImpl(host.l)
                val session = LegacyTextInputMethodRequest(host.l, CursorAnchorInfoController(cancelled as ((Any?) -> Unit)?), inputMethodManager)
                // The handwriting collector is launched into the invoke scope; receiver is
                // non-null here only because n stored the scope there.
                if (StylusHandwriting.isStylusHandwritingSupported) {
                    scope!!.launch(block = HandwritingTriggerCollector(sessionHolder, inputMethodManager, null, 1))
                }
                // The optional callback in payload receives the session before the session is
                // published in sessionHolder.c.
                val onSession = payload as ActionCallback?
                onSession?.invoke(session)
                // Published before the suspending call. It is cleared on every exceptional exit,
                // whether host.a throws at once or its suspension later ends in a failure.
                sessionHolder.c = session
                try {
                    resumed = true
                    // Whatever host.a returns, this branch reports COROUTINE_SUSPENDED.
                    host.a(session, this)
                    return suspended
                } catch (e: Throwable) {
                    sessionHolder.c = null
                    throw e
                }
            }
            2 -> {
                val state = receiver as LegacyTextFieldState?
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    try {
                        ResourceUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // CoreTextFieldKt.endInputSession(state) runs on every exit: normal completion, failure before
                        // collecting, and failure on resumption.
                        CoreTextFieldKt.endInputSession(state)
                        throw e
                    }
                } else {
                    ResourceUtils.throwOnFailure(result)
                    try {
                        // A snapshot flow reads from the value holder in task, and each emission
                        // goes to a collector built from state and the other three slots.
                        val flow = SnapshotFlow.snapshotFlow(WriteableReader(task as ValueHolder<Any?>?, 9))
                        val collector = WriteableCollector(state, payload, consumer, cancelled, 1)
                        resumed = true
                        // If flow.b returns anything other than COROUTINE_SUSPENDED, collection
                        // has finished synchronously and control falls through to the final
                        // endInputSession.
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        CoreTextFieldKt.endInputSession(state)
                        throw e
                    }
                }
                CoreTextFieldKt.endInputSession(state)
                return Unit
            }
            3 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    ResourceUtils.throwOnFailure(result)
                    return unit
                }
                ResourceUtils.throwOnFailure(result)
                val requester = receiver as BringIntoViewRequester
                val value = task as TextFieldValue
                val textDelegate = (payload as LegacyTextFieldState).a
                val layoutResult = (consumer as TextLayoutResultProxy).a
                val offsetMapping = cancelled as OffsetMapping
                resumed = true
                // The caret is taken as the larger end of the selection, mapped from original to
                // transformed text offsets.
                var offset = offsetMapping.originalToTransformed(SelectionRange.max(value.selection))
                val rect: Event
                // Example with text abc: offset 2 uses the rect of character 2; offset 3 is past
                // the end, so it steps back to 2. Empty text with offset 0 gets a synthetic rect.
                if (offset < layoutResult.a.a.text.length) {
                    rect = layoutResult.b(offset)
                } else if (offset != 0) {
                    offset--
                    rect = layoutResult.b(offset)
                } else {
                    // The fallback rect sits at the origin, 1 unit wide and as tall as the default
                    // text size. The low 32 bits of the packed size are read as an integer and
                    // converted to float, not reinterpreted as float bits.
                    val height = (DefaultTextSizes.computeSizeForDefaultText(textDelegate.c as SpanStyleHolder?, textDelegate.d as Density?, textDelegate.e as FontFamilyResolver?)
                        and 0xffffffffL).toInt().toFloat()
                    rect = Event(0.0f, 0.0f, 1.0f, height)
                }
                val requestResult = requester.a(rect, this)
                // Either the request's COROUTINE_SUSPENDED propagates or the block completes with
                // Unit; any other value returned by requester.a is not used.
                if ((if (requestResult !== suspended) unit else requestResult) === suspended) {
                    return suspended
                }
                return unit
            }
            4 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    ResourceUtils.throwOnFailure(result)
                    return unit
                }
                ResourceUtils.throwOnFailure(result)
                // The slots map as follows: receiver is the producer, task the lifecycle, payload
                // the target state, consumer the context and cancelled the flow.
                // CollectAsStateBlock receives the context, the flow and the producer.
                val producer = receiver as MutableValueHolder<Any?>?
                val lifecycle = task as Lifecycle
                val state = payload as LifecycleState?
                val coroutineContext = consumer as CoroutineContext?
                val flow = cancelled as Flow<Any?>?
                val block = CollectAsStateBlock(coroutineContext, flow, producer, null, 2)
                resumed = true
                // If ArgumentErrors.raise returns, this block ends with null rather than unit.
                if (state == LifecycleState.INITIALIZED) {
                    ArgumentErrors.raise("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    return null
                }
                // When lifecycle.h is DESTROYED, the block completes at once with Unit and the
                // collection block is never started.
                val outcome: Any? = if (lifecycle.h == LifecycleState.DESTROYED) {
                    unit
                } else {
                    // RepeatOnLifecycleBlock carries the lifecycle, the target state and the
                    // collection block. Every result of runScoped other than the marker is
                    // reported as Unit.
                    val scoped = CoroutineHelpers.runScoped(RepeatOnLifecycleBlock(lifecycle, state, block, null, 12), this)
                    if (scoped !== suspended) unit else scoped
                }
                if (outcome === suspended) {
                    return suspended
                }
                return unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    ResourceUtils.throwOnFailure(result)
                    return result
                }
                ResourceUtils.throwOnFailure(result)
                val owner = receiver as PageRequest?
                val items = (task as RealImageLoader).e.a
                // cancelled serves only as a flag here: any non-null value makes the last chain
                // argument true.
                val hasCallback = cancelled != null
                val runner = RealInterceptorChain(owner, items, 0, owner, payload as Size?, consumer, hasCallback)
                resumed = true
                val outcome = runner.b(this)
                // Returns the chain's result directly, or COROUTINE_SUSPENDED; in that case the
                // resumed branch returns the value that resumed it.
                return if (outcome === suspended) suspended else outcome
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val recomposer = payload as Recomposer
                val job: Job
                val unregister: ObserverHandle
                var failure: Throwable? = null
                // The first call claims the recomposer, registers an apply observer and adds its
                // composer to the running set before starting the main block. The resumed call
                // only restores what was parked.
                if (!resumed) {
                    ResourceUtils.throwOnFailure(result)
                    job = (task as CoroutineScope).coroutineContext.job
                    // The error check, the state check, the d check and the claim all run under
                    // recomposer.c, so two concurrent starts cannot both find d null.
                    synchronized(recomposer.c) {
                        val error = recomposer.e
                        if (error != null) {
                            throw error
                        }
                        // A state ordered at or below ShuttingDown counts as shut down, so only
                        // states ordered after ShuttingDown may start.
                        if ((recomposer.u.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // recomposer.d now holds this run's job. Cleanup clears it only if it
                        // still holds that same job.
                        recomposer.d = job
                        if (recomposer.C() != null) {
                            error("Compose Runtime internal error. called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = RecomposerApplyObserver(recomposer, 17)
                    // advanceGlobalSnapshot runs before the observer is added, and the addition
                    // itself happens under SnapshotKt.lock.
                    SnapshotKt.advanceGlobalSnapshot(SnapshotKt.a)
                    synchronized(SnapshotKt.lock) {
                        SnapshotKt.applyObservers = SnapshotKt.applyObservers + observer
                    }
                    unregister = ObserverHandle(observer, 25)
                    val composer = recomposer.y
                    // Append this composer to the shared ordered set of running composers.
                    var current: PersistentOrderedSet
                    var updated: PersistentOrderedSet
                    // Each link maps a composer to a pair of its previous and next entries, with
                    // EndOfChain.INSTANCE as the end marker. Appending rewrites the old last entry's next
                    // pointer and adds the new entry pointing back to it.
                    do {
                        val running = Recomposer.runningRecomposers
                        current = running.getValue() as PersistentOrderedSet
                        val end = EndOfChain.INSTANCE
                        val links = current.n
                        if (links.containsKey(composer)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // Example: adding A to an empty set gives first A, last A and A linked
                            // as (end, end). Adding B then rewrites A to (end, B) and adds B as
                            // (A, end), with first A and last B.
                            val newLinks = links.c(composer, OrderedSetLinks(end, end))
                            updated = PersistentOrderedSet(composer, composer, newLinks)
                        } else {
                            val last = current.m
                            val lastLink = links.get(last)
                            val previous = (lastLink as OrderedSetLinks).a
                            val newLinks = links.c(last, OrderedSetLinks(previous, composer)).c(composer, OrderedSetLinks(last, end))
                            updated = PersistentOrderedSet(current.l, composer, newLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val compositions = synchronized(recomposer.c) {
                            recomposer.H()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            // Every OwnedRecomposeScope slot of every composition is reported to its owner with
                            // null before the main block starts.
                            for (slot in (compositions.get(i) as CompositionImpl).q.n) {
                                val scope: OwnedRecomposeScope? = if (slot is OwnedRecomposeScope) slot else null
                                if (scope != null) {
                                    val owner = scope.a
                                    owner?.b(scope, null)
                                }
                            }
                        }
                        val block = RecompositionRunnerBlock(consumer as (suspend (CoroutineScope, FrameClock) -> Unit)?, cancelled as FrameClock?, null, 27)
                        // The job and the handle go into task and receiver because locals are lost
                        // once COROUTINE_SUSPENDED is returned; the resumed branch reads them
                        // back.
                        task = job
                        receiver = unregister
                        resumed = true
                        val outcome = CoroutineHelpers.runScoped(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Failures from the scope reporting or from the main block are held so
                        // that cleanup still runs; they are rethrown after it.
                        failure = e
                    }
                } else {
                    unregister = receiver as ObserverHandle
                    job = task as Job
                    try {
                        ResourceUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on normal completion and on failure alike: unregister.i() is
                // called, the claim is dropped, and the composer leaves the running set.
                unregister.i()
                synchronized(recomposer.c) {
                    // Compared by identity, so a different job stored in d is left alone.
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.C() != null) {
                        error("Compose Runtime internal error. called outside of runRecomposeAndApplyChanges")
                    }
                }
                RunningRecomposers.removeRunning(recomposer.y)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    ResourceUtils.throwOnFailure(result)
                    return Unit
                }
                ResourceUtils.throwOnFailure(result)
                val scope = receiver as CoroutineScope?
                val pointerScope = task as PointerInputScope?
                val handler = TapAndPressBlock(scope, payload, consumer, cancelled as PressGestureScopeImpl?, null, 2)
                resumed = true
                if (ForEachGesture.awaitEachGesture(pointerScope, handler, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            8 -> {
                val pointerScope = task as PointerInputScope?
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    ResourceUtils.throwOnFailure(result)
                    return Unit
                }
                ResourceUtils.throwOnFailure(result)
                val scope = receiver as CoroutineScope?
                val gestureState = PressGestureScopeImpl(pointerScope)
                val handler = TapGestureBlock(scope, gestureState, payload as ActionCallback?, consumer as ((Any?, Any?, Any?) -> Any?)?, cancelled as ActionCallback?, null)
                resumed = true
                if (ForEachGesture.awaitEachGesture(pointerScope, handler, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            9 -> {
                val scrollingLogic = consumer as TimeSource
                val latest = cancelled as Ref.ObjectRef<Any?>
                val fling = payload as FlingScroller
                val suspended = COROUTINE_SUSPENDED
                var next: Any?
                var holder: Ref.ObjectRef<Any?>
                val scrollScope: ScrollScopeHolder
                // On resumption the event holder and the scroll scope come back from task and
                // receiver, and result is the event just received.
                if (resumed) {
                    holder = task as Ref.ObjectRef<Any?>
                    scrollScope = receiver as ScrollScopeHolder
                    ResourceUtils.throwOnFailure(result)
                    next = result
                } else {
                    ResourceUtils.throwOnFailure(result)
                    scrollScope = receiver as ScrollScopeHolder
                    // The first event is dispatched as a scroll before any waiting. The value
                    // returned by dispatchScroll is mapped through mainAxisValue and not stored.
                    val delta = scrollingLogic.mainAxisValue(scrollingLogic.reverseOffsetIfNeeded((latest.element as Velocity2D).delta))
                    val logic = fling.timeSource
                    logic.mainAxisValue(logic.reverseOffsetIfNeeded(scrollScope.scrolling.dispatchScroll(scrollScope.scrolling.scrollScope, logic.toOffset(logic.reverseIfNeeded(delta)), 1)))
                    // An event flagged immediate ends the block after its scroll, and no further
                    // events are received.
                    if ((latest.element as Velocity2D).immediate) {
                        return Unit
                    }
                    val channel = fling.velocityChannel
                    // The scroll scope and the event holder are parked before the receive so the
                    // resumed branch can restore them.
                    receiver = scrollScope
                    task = latest
                    resumed = true
                    next = CoroutineHelpers.runScoped(BusyReceiveBlock(channel, null, 26), this)
                    if (next === suspended) {
                        return suspended
                    }
                    holder = latest
                }
                while (true) {
                    // holder is always latest at this point, so the received event replaces the
                    // current one before it is tracked.
                    holder.element = next
                    val event = latest.element as Velocity2D
                    // Only events received from the channel reach the trackers; the first event,
                    // dispatched before the loop, is never tracked.
                    val trackers = fling.velocityTracker
                    val time = event.timeMillis
                    // delta packs two floats into one Long: the high 32 bits hold the x value's
                    // float bits and the low 32 bits hold the y value's. Each axis is recorded in
                    // its own tracker with the event time.
                    val position = event.delta
                    (trackers.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((position shr 32).toInt()), time)
                    (trackers.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // Takes at most one already queued event from the channel and merges it into
                    // latest through plus before the delta is computed.
                    val pending = FlingScroller.reduceVelocity(fling.velocityChannel)
                    // A pending event is tracked with its own time before it is merged, so the
                    // trackers see both samples while one merged event is dispatched.
                    if (pending != null) {
                        val pendingTrackers = fling.velocityTracker
                        val pendingTime = pending.timeMillis
                        val pendingPosition = pending.delta
                        (pendingTrackers.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTrackers.yTracker as AxisVelocityTracker).addDataPoint(
                            Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime
                        )
                        latest.element = (latest.element as Velocity2D).plus(pending)
                    }
                    val delta = scrollingLogic.mainAxisValue(scrollingLogic.reverseOffsetIfNeeded((latest.element as Velocity2D).delta))
                    val logic = fling.timeSource
                    logic.mainAxisValue(logic.reverseOffsetIfNeeded(scrollScope.scrolling.dispatchScroll(scrollScope.scrolling.scrollScope, logic.toOffset(logic.reverseIfNeeded(delta)), 1)))
                    // The immediate flag is checked after merging, on the event held in latest.
                    if ((latest.element as Velocity2D).immediate) {
                        return Unit
                    }
                    val channel = fling.velocityChannel
                    receiver = scrollScope
                    task = latest
                    resumed = true
                    // Each pass waits for the next event through runScoped. The loop ends only on
                    // an immediate event, a COROUTINE_SUSPENDED return or an exception.
                    next = CoroutineHelpers.runScoped(BusyReceiveBlock(channel, null, 26), this)
                    if (next === suspended) {
                        return suspended
                    }
                    holder = latest
                }
            }
            else -> {
                val updateManager = consumer as UpdateManager
                val state = updateManager.state
                val suspended = COROUTINE_SUSPENDED
                // Copied before resumed is set below, so the first call keeps taking the first-run
                // path all the way through the fetch.
                val wasResumed = resumed
                val info: Ref.ObjectRef<Any?>
                val error: Ref.ObjectRef<Any?>
                val target: Ref.ObjectRef<Any?>
                if (wasResumed) {
                    // On resumption the three holders come back from payload, receiver and task.
                    // In both runs, target and info are the same holder.
                    target = payload as Ref.ObjectRef<Any?>
                    error = receiver as Ref.ObjectRef<Any?>
                    info = task as Ref.ObjectRef<Any?>
                } else {
                    ResourceUtils.throwOnFailure(result)
                    // Mark the update check as running.
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            UpdateUiState.copyWithDefaults(
                                value as UpdateUiState, null, false, false, 0, null, false, false, null, true, 767
                            )
                        )
                    )
                    // Two holders collect the fetched info and the error message; only their
                    // elements change after this point.
                    info = Ref.ObjectRef<Any?>()
                    error = Ref.ObjectRef<Any?>()
                    target = info
                }
                var failure: Throwable? = null
                try {
                    val fetched: Any?
                    if (wasResumed) {
                        // On resumption a fetch failure is rethrown inside the try, so it reaches
                        // the same handlers as a synchronous failure.
                        ResourceUtils.throwOnFailure(result)
                        fetched = result
                    } else {
                        val client = updateManager.client
                        task = info
                        receiver = error
                        payload = info
                        resumed = true
                        // The fetch runs AppTaskCoroutine with the client on Dispatchers.IO
                        // through withContext. It is started inline with this continuation as its
                        // completion.
                        fetched = suspend { withContext(Dispatchers.IO, AppTaskCoroutine(client, null, 6) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    target.element = fetched
                } catch (e: CancellationException) {
                    failure = e
                } catch (e: Exception) {
                    // Any other Exception is logged and becomes the update_check_failed string;
                    // the block then publishes that message and completes normally.
                    try {
                        Log.e("UpdateManager", "Update check failed", e)
                        error.element = updateManager.context.getString(R.string.update_check_failed)
                    } catch (inner: Throwable) {
                        // A failure while logging or loading the string is held and rethrown after
                        // publishing, like other Throwables.
                        failure = inner
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                // Publish the outcome; a dismissed check only clears the running flag.
                var current: Any?
                do {
                    // Retries with a fresh snapshot until compareAndSet succeeds. dismissed is
                    // read from each snapshot, so a dismissal that lands between retries is
                    // respected.
                    current = state.value
                    val snapshot = current as UpdateUiState
                } while (!state.compareAndSet(
                        current,
                        if (snapshot.dismissed) {
                            UpdateUiState.copyWithDefaults(
                                snapshot, null, false, false, 0, null, false, false, null, false, 255
                            )
                        } else {
                            UpdateUiState.copyWithDefaults(
                                snapshot, info.element as UpdateInfo?, false, false, 0, error.element as String?, false,
                                false, null, false, 238
                            )
                        }
                    )
                )
                // The state is published before any failure is rethrown, so the outcome of the
                // check is written even when it failed or was cancelled.
                if (failure != null) {
                    throw failure
                }
                // dismissed is read again after publishing. When the check was not dismissed, the
                // callback receives info.element, which is null when the fetch failed with an
                // Exception.
                if (!(state.value as UpdateUiState).dismissed) {
                    (cancelled as ActionCallback).invoke(info.element)
                }
                return Unit
            }
        }
    }
}
