package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A practice HUD's suspend lambda (its loaders and effects) written as a Kotlin suspend body:
 * create binds a copy to its completion and receiver, whose invokeSuspend starts run there.
 */
abstract class HudTask : SuspendBlock(2, null) {
    abstract suspend fun run(scope: Any?)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = Started(this, value, completion)

    private class Started(private val task: HudTask, private val receiver: Any?, private val outer: Continuation<*>?) :
        SuspendBlock(2, outer) {
        @Suppress("UNCHECKED_CAST")
        override fun invokeSuspend(result: Any?): Any? {
            val body: suspend () -> Unit = { task.run(receiver) }
            return body.startCoroutineUninterceptedOrReturn(outer as Continuation<Unit>)
        }
    }
}

/** The drill's prompt card: its title and summary. */
class SessionItem(@JvmField val title: String, @JvmField val summary: String)

/** The prompt card's detail: the drill's key points and examples (empty for a drill without them). */
class SessionDetail(@JvmField val points: List<String>, @JvmField val examples: List<String>)

/** A session's script on the teleprompter: the drill's example lines. */
class PracticeScript(@JvmField val lines: List<String>)

/** A drill's lines from the string array practice_drill_<id>_<suffix> (none when there is no such array). */
fun drillLines(context: Context, mode: Mode, suffix: String): List<String> {
    val id = context.resources.getIdentifier("practice_drill_${mode.id}_$suffix", "array", context.packageName)
    return if (id == 0) emptyList() else context.resources.getStringArray(id).toList()
}

/** The prompt card's content for the session's drill (kind 2), as a pair of item and detail. */
class SessionLoadTask(private val hud: PracticeHudState, private val app: FakeLiveApp, completion: Any?, private val kind: Byte) : HudTask() {
    override suspend fun run(scope: Any?) {
        val mode = hud.request.mode
        val item = SessionItem(PracticeText.modeTitle(app, mode), PracticeScreens.drillDescription(false, app, mode))
        @Suppress("UNCHECKED_CAST")
        (scope as ProduceStateScope<Any?>).value = Pair2(item, SessionDetail(drillLines(app, mode, "points"), drillLines(app, mode, "examples")))
    }
}

/**
 * Loads the session's room: a live session (CameraSession) in the style the app's region gives,
 * with its audience (StreamSimulator) talking in the app's viewer phrases for the language (or,
 * without any, the empty-topic message).
 */
class RoomLoadTask(
    private val scope: Any?,
    private val app: FakeLiveApp,
    private val ctx: Context,
    private val language: Language,
    private val emptyCommentMessage: String,
    completion: Any?,
) : HudTask() {
    override suspend fun run(scope: Any?) {
        val platform = PlatformResolver.resolveRegion(app.k().regionCode.first() as String?, language.code)
        val lines = app.getAccount().phrasesFor(language).map { it.toString() }.filter { "{name}" !in it }
        val texts = CommentTexts(lines.ifEmpty { listOf(emptyCommentMessage) }, emptyCommentMessage)
        val session = CameraSession()
        session.view = LiveRoomView(platform, false, false)
        val simulator = StreamSimulator(SimulatorSettings(), NameFactory(texts, texts), session, CommentScript(emptyList()), TimedEventScheduler())
        session.simulator = simulator
        session.isActive = true
        @Suppress("UNCHECKED_CAST")
        (scope as ProduceStateScope<Any?>).value = session
    }
}

/** Loads the session's teleprompter script: the drill's example lines. */
class ScriptLoadTask(
    private val language: Language,
    private val hud: PracticeHudState,
    private val ctx: Context,
    private val app: FakeLiveApp,
    completion: Any?,
) : HudTask() {
    override suspend fun run(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        (scope as ProduceStateScope<Any?>).value = PracticeScript(drillLines(ctx, hud.request.mode, "examples"))
    }
}

/**
 * The session's microphone, while the host can interact (not paused, microphone and storage
 * fine, no exit dialog), for the screen's lifecycle owner: the live counts as started, the
 * recognizer is loaded where one can be, and the capture (PracticeCaptureCoroutine mode 2) feeds the speech
 * session until the effect restarts or the session ends.
 */
class CommentSyncTask(
    private val canInteract: Boolean,
    private val lifecycle: Any?,
    private val ctx: Context,
    private val app: FakeLiveApp,
    private val hud: PracticeHudState,
    private val liveStarted: Any?,
    private val scriptState: Any?,
    private val promptExpanded: Any?,
    private val promptDismissed: Any?,
    completion: Any?,
) : HudTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?) {
        if (!canInteract || hud.ended) return
        (liveStarted as MutableState<Any?>).value = true
        val handle = RecognizerHolder.controller.loadNativeLibrary(ctx)
        PracticeCaptureCoroutine(
            ctx, app, hud.request.mode, mutableStateOf(false), mutableStateOf<RecognizeProductViewModel.RecognizerHandle?>(handle),
            mutableStateOf<Any?>(null), mutableStateOf<Any?>(null),
        ).invoke(scope as CoroutineScope)
    }
}

/**
 * The room's loops. Kind 5: while the session runs (not paused or ended), the room's chat feed
 * goes on, a tick every quarter second. Kind 6 (every 5 s of the session): a viewer joins.
 */
class RoomSyncTask(
    private val hud: PracticeHudState,
    private val owner: Any?,
    private val roomState: Any?,
    completion: Any?,
    private val kind: Byte,
) : HudTask() {
    override suspend fun run(scope: Any?) {
        val room = (roomState as androidx.compose.runtime.State<*>).value as CameraSession? ?: return
        if (kind.toInt() == 5) {
            if (hud.paused || hud.ended) return
            while ((scope as CoroutineScope).isActive) {
                delay(250)
                room.simulator.feed?.tick(0.25)
            }
        } else {
            room.addViewer(StreamSimulator.nextUser(room.simulator, EventKind.JOIN_LIVE))
        }
    }
}

/** Kind 19 (on ended): an ended session closes the side panel. */
class StateSyncTask(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Byte) : HudTask() {
    override suspend fun run(scope: Any?) {
        if ((first as PracticeHudState).ended) (second as PanelState).close()
    }
}

/**
 * Kind 7: an e-commerce drill's products go on sale in the room (its product picker, whose
 * selection the cue sync moves). The panel effect: once the room
 * is ready and the live started, the side panel opens on the session's latest events, the first
 * time only (panelSeen), unless the overlay is turned off or the session ended.
 */
class PracticeEffect : HudTask {
    private val kind: Int
    private val values: Array<out Any?>

    constructor(entries: Any?, hud: PracticeHudState, room: CameraSession, app: FakeLiveApp, completion: Any?, kind: Byte) : super() {
        this.kind = kind.toInt()
        values = arrayOf(entries, hud, room, app)
    }

    constructor(roomReady: Boolean, hud: PracticeHudState, panel: PanelState, overlay: Any?, liveStarted: Any?, panelSeen: Any?, completion: Any?) : super() {
        kind = 0
        values = arrayOf(roomReady, hud, panel, overlay, liveStarted, panelSeen)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?) {
        if (kind == 7) {
            (values[2] as CameraSession).productPicker.items.addAll(values[0] as List<Product>)
            return
        }
        val hud = values[1] as PracticeHudState
        val overlay = (values[3] as androidx.compose.runtime.State<*>).value as Boolean?
        val started = (values[4] as androidx.compose.runtime.State<*>).value as Boolean
        val seen = values[5] as MutableState<Any?>
        if (values[0] as Boolean && started && overlay != false && seen.value != true && !hud.ended) {
            (values[2] as PanelState).open(hud.history.map { (it as Event).type })
            seen.value = true
        }
    }
}

/** Keeps the PK panel with the connection: leaving or a connection gone inactive closes it, and leaving ends the connection. */
class PkWatchTask(
    private val available: Boolean,
    private val leaving: Boolean,
    private val pk: PracticePkConnection,
    private val panelOpen: Any?,
    completion: Any?,
) : HudTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?) {
        val open = panelOpen as MutableState<Any?>
        if (leaving) pk.close()
        if (leaving || !available || pk.active.value != true) open.value = false
    }
}
