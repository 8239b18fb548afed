package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.renneto.fakelive.FakeLiveApp
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Shared body for several suspend blocks: [caseId] selects the block, and the
 * remaining slots carry the values that block captured.
 */
internal class PollingCoroutine(
    private val caseId: Byte,
    private var primary: Any? = null,
    private var secondary: Any? = null,
    private var tertiary: Any? = null,
    private val captured: Any? = null,
    private var extra: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val items = tertiary as List<*>
                // Only an empty list hands the input back unchanged.
                for (item in items) {
                    // A null entry throws, and only the first entry is ever handled.
                    if (item == null) throw NullPointerException()
                    ItemHandler.handle()
                    return null
                }
                return input
            }
            1 -> {
                val animatable = primary as Animatable<Float, AnimationVector1D>
                val onComplete = extra as () -> Unit
                val onFinally = secondary as () -> Unit
                val startProgress = tertiary as MutableIntState
                val watchProgress = captured as MutableFloatState
                val progress = watchProgress.floatValue
                val delta = startProgress.intValue
                // Skipped when the start count is zero, so the division never runs with a zero
                // divisor.
                if (delta > 0 && progress > 0f) {
                    // Adds the stored progress spread over the start count, then caps at 1. For
                    // example, 0.4 + 3 / 5 gives 1.0, while 0.4 + 6 / 5 gives 1.6 and is capped at
                    // 1.
                    val next = animatable.value + (progress / delta)
                    animatable.snapTo(if (next > 1f) 1f else next)
                    // Cleared so the same progress is not added again on the next run.
                    watchProgress.floatValue = 0f
                }
                animatable.animateTo(1f, tween(durationMillis = 250, easing = bm1.c))
                onComplete()
                onFinally()
                return Unit
            }
            2 -> {
                val scope = input as ProduceStateScope<Pair<Note, Any?>?>
                val uiState = tertiary as ScreenState
                val app = captured as FakeLiveApp
                if (uiState.config.selection == null) return Unit
                try {
                    val note = app.noteRepository().latestNote.first() ?: return Unit
                    val details = app.noteRepository().details.first()
                    scope.value = Pair(note, details)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops. Any other failure
                    // leaves the state value unchanged.
                    throw e
                } catch (_: Exception) {
                }
                return Unit
            }
            3 -> {
                val app = primary as FakeLiveApp
                val profile = secondary as Profile
                val env = tertiary as Platform
                val id = profile.id
                val score = captured as Int?
                try {
                    app.syncClient.value.send(SyncRequest(env, score, id, 1))
                } catch (_: Throwable) {
                }
                // Runs even when the send throws, because that failure is swallowed.
                app.profileRepository().markSynced(id, env)
                return Unit
            }
            4 -> {
                val text = input as String
                val app = tertiary as FakeLiveApp
                val remote = captured as String
                return runCatching {
                    val topics = app.noteRepository().notes.first()
                    val existing = topics.firstOrNull { it.key == remote }
                    // The new id and timestamp only matter when no note with this key exists yet.
                    val id = UUID.randomUUID().toString()
                    val now = System.currentTimeMillis()
                    val base = existing ?: Note(id, remote, "", now)
                    var topic: Note? = base
                    val content = base.content
                    if (!content.contains(text, false)) {
                        var merged = text
                        if (content.length != 0) {
                            merged = "$content\n$text"
                        }
                        // Merged content over 5000 characters is rejected and yields false. For
                        // example, 4990 characters plus a newline plus 10 more makes 5001.
                        topic = if (merged.length > 5000) null else base.copy(content = merged, updatedAt = now)
                    }
                    when {
                        topic == null -> false
                        // An existing note that already contains the text is reported as success
                        // without another save.
                        topic === existing -> true
                        else -> app.noteRepository().save(topic)
                    }
                }.getOrDefault(false)
            }
            5 -> {
                val store = extra as HistoryStore
                val items = secondary as MutableState<List<Any?>>
                try {
                    items.value = withContext(cb1.c) { store.loadAll() }
                    (tertiary as MutableIntState).intValue = withContext(cb1.c) { store.count() }
                } catch (_: Exception) {
                    (captured as MutableState<Boolean>).value = true
                    // On any load failure the list is emptied and the error flag is set. The count
                    // keeps its previous value.
                    items.value = emptyList()
                }
                return Unit
            }
            6 -> {
                val frame = input as MediaFrame
                val debug = captured as StreamPublisher
                var counts = 0L
                if (frame.type != FrameType.VIDEO) {
                    debug.frameCount.incrementAndGet()
                    val request = debug.connection
                    if (request != null) {
                        counts = debug.sender.sendFrame(frame, request).toLong()
                    }
                } else {
                    debug.videoFrameCount.incrementAndGet()
                    val request = debug.connection
                    if (request != null) {
                        counts = debug.sender.sendVideoFrame(frame, request).toLong()
                    }
                }
                // Both totals receive the same amount. It is 0 when there is no connection.
                debug.bytesSent.addAndGet(counts)
                debug.bytesSentWindow.addAndGet(counts)
                return Unit
            }
            7 -> {
                val collector = input as FlowCollector<Any?>
                val checkTitle = captured as () -> Any?
                val invalidator = gz2(29, false)
                invalidator.b = va5()
                // Capacity 1 holds at most one pending change signal.
                val job = Channel<Any?>(1)
                try {
                    var previous = invalidator.w(job, checkTitle)
                    collector.emit(previous)
                    // Re-read the block on every change signal and emit only distinct values.
                    while (true) {
                        job.receive()
                        val current = invalidator.w(job, checkTitle)
                        if (current != previous) {
                            collector.emit(current)
                            previous = current
                        }
                    }
                } finally {
                    (invalidator.b as dx0?)?.j(job)
                    val manager = invalidator.b as dx0?
                    if (manager == null) {
                        vi4.b("Called dispose on a manager that has been disposed of")
                    }
                    manager.e()
                    invalidator.b = null
                }
            }
            else -> {
                val counter = primary as Ref.LongRef
                val current = tertiary as MutableState<BannerItem?>
                val visible = captured as MutableState<Boolean>
                while (true) {
                    // Post-increment, so each banner takes the current counter value and the next
                    // one gets one more.
                    val id = counter.element++
                    val value = (extra as BannerViewModel).nameGenerator.generate(true)
                    val text = (secondary as TextGenerator).next()
                    current.value = BannerItem(
                        id,
                        value,
                        text,
                        BannerStyles.all.random(),
                        (1..20).random()
                    )
                    visible.value = true
                    // Each banner shows for 1800 ms and then hides for 600 ms, a 2.4 s cycle
                    // repeated until cancelled.
                    delay(1800L)
                    visible.value = false
                    delay(600L)
                }
            }
        }
    }
}
