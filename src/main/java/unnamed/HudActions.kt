package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The practice HUD's actions on its session. Kind 19 (the group turn's button) and 27 (the cue's
 * button) start a speech turn; 20 (the bottom button) starts one or ends the one on; 25 (the PK
 * connection ended) restarts the speech detector.
 */
class HudAction(
    private val app: FakeLiveApp,
    private val target: Any?,
    private val hud: PracticeHudState,
    private val kind: Byte,
) : Provider3<Any?> {
    override fun invoke(): Any? {
        val session = app.f()
        when (kind.toInt()) {
            20 -> launchOn { if (hud.speechActive) session.endTurn(hud.sessionId) else session.beginTurn(hud.sessionId) }
            25 -> launchOn { session.reset(hud.sessionId) }
            else -> launchOn { session.beginTurn(hud.sessionId) }
        }
        return kotlin.Unit
    }

    private fun launchOn(block: suspend () -> Unit) {
        app.appScope.launch { block() }
    }
}

/** Without the microphone: asks for it again (onRequestMic); once granted, the held session goes on. */
class MicRetryAction(
    private val context: Context,
    private val onRequestMic: Provider3<*>,
    private val scope: CoroutineScope,
    private val app: FakeLiveApp,
    private val kind: Byte,
) : Provider3<Any?> {
    override fun invoke(): Any? {
        if (context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            scope.launch { app.f().resetAll() }
        } else {
            onRequestMic.invoke()
        }
        return kotlin.Unit
    }
}

/** After a storage failure: the session's record is written again. */
class StorageRetryAction(private val scope: CoroutineScope, private val app: FakeLiveApp, private val kind: Byte) : Provider3<Any?> {
    override fun invoke(): Any? {
        scope.launch { app.f().flush() }
        return kotlin.Unit
    }
}

/**
 * The toolbar's end: the session finishes (its report follows). It runs in the app's scope: the HUD,
 * whose scope this is, leaves the composition as soon as the session shows finished, while the
 * finish still writes its record.
 */
class EndAction(private val scope: CoroutineScope, private val app: FakeLiveApp, private val hud: PracticeHudState, private val kind: Byte) : Provider3<Any?> {
    override fun invoke(): Any? {
        app.appScope.launch { app.f().finish(hud.sessionId) }
        return kotlin.Unit
    }
}

/** The prompt card's note: the card's text kept as a practice note. */
class ScopedAction(private val scope: CoroutineScope, private val app: FakeLiveApp, private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        scope.launch { app.noteRepository().save(Note(IdFactory.newId(), "practice", text.toString(), System.currentTimeMillis())) }
        return kotlin.Unit
    }
}

/** Flips a flag (the exit dialog, the captions toggle). */
class ToggleAction(private val state: MutableState<Any?>, private val kind: Byte) : Provider3<Any?> {
    override fun invoke(): Any? {
        state.value = state.value != true
        return kotlin.Unit
    }
}

/** The prompt card's close: dismissed, and no longer expanded. */
class PromptDismiss(private val dismissed: MutableState<Any?>, private val expanded: MutableState<Any?>, private val kind: Byte) : Provider3<Any?> {
    override fun invoke(): Any? {
        dismissed.value = true
        expanded.value = false
        return kotlin.Unit
    }
}

/** The exit dialog's confirm: the session finishes (in the app's scope, as EndAction) and the dialog closes. */
class ExitConfirm(
    private val scope: CoroutineScope,
    private val app: FakeLiveApp,
    private val hud: PracticeHudState,
    private val open: MutableState<Any?>,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        StudioComposables.actionButton(StringResource.H(R.string.practice_hud_end, composer), EmptyModifier.INSTANCE, ButtonVariant.PRIMARY,
            null, null, false, true, false, Provider3.of {
                open.value = false
                EndAction(scope, app, hud, 0).invoke()
            }, composer, 0, 0)
        return m66.a
    }
}

/** The exit dialog's cancel: the dialog closes. */
class ExitDismiss(private val open: MutableState<Any?>, private val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        StudioComposables.actionButton(StringResource.H(R.string.common_cancel, composer), EmptyModifier.INSTANCE, ButtonVariant.SECONDARY,
            null, null, false, true, false, Provider3.of { open.value = false }, composer, 0, 0)
        return m66.a
    }
}

/** A toolbar icon of the practice room: 10 the end, 11 the side panel (a placeholder square, described by its string). */
class IconContent(private val target: Any?, private val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val description = if (kind.toInt() == 10) R.string.practice_hud_end else R.string.practice_hud_panel
        IconHelpers.Icon(ArrowIcons.shape("Practice.$kind", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f),
            StringResource.H(description, composer), null, ColorValue.white, composer, 0, 4)
        return m66.a
    }
}

/** The PK panel's switches: 17 the camera, 18 the microphone. */
class PkCallback(private val pk: PracticePkConnection, private val kind: Byte) : LambdaBase() {
    override fun invoke(): Any? {
        if (kind.toInt() == 17) pk.toggleCamera() else pk.toggleMic()
        return kotlin.Unit
    }
}

/** The toolbar's PK button: PracticeUiKt.tryStartPkConnect with the room's availability and the toast's message. */
class PkConnectAction(
    private val available: Boolean,
    private val toastHost: ToastHost,
    private val message: String,
    private val pk: PracticePkConnection,
    private val panelOpen: MutableValue,
    private val kind: Byte,
) : LambdaBase() {
    override fun invoke(): Any? {
        PracticeUiKt.tryStartPkConnect(available, toastHost, message, pk, panelOpen)
        return kotlin.Unit
    }
}

/**
 * Function references of the practice room: 20 PanelState.toggle, 21 the PK connection's close,
 * 22 CueScheduler.chatLines, 23 CueScheduler.chatScale.
 */
class MethodRef(private val receiver: Any?, private val kind: Byte) : LambdaBase() {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : this(receiver, kind)

    override fun invoke(): Any? = when (kind.toInt()) {
        20 -> (receiver as PanelState).toggle()
        21 -> (receiver as PracticePkConnection).close()
        22 -> (receiver as CueScheduler).chatLines()
        else -> (receiver as CueScheduler).chatScale()
    }
}

/** The room's gift listener: CueScheduler.onBackgroundGift (kind 4). */
class MethodRef2(arity: Int, private val receiver: CueScheduler, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(gift: Any?, big: Any?): Any? {
        receiver.onBackgroundGift(gift as Message2, big == true)
        return kotlin.Unit
    }
}

/**
 * The room's chat callbacks into its model: 2 a line the chat picked, posted as a viewer's comment;
 * 3 the pace's factor the chat went at, kept as the model's interval.
 */
class RoomCallback(private val model: CueScheduler, private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 2) model.ctx.put(value as String, null) else model.interval = (value as Number).toDouble()
        return kotlin.Unit
    }
}

/** Keeps the screen on while the practice room shows (kind 21). */
class ViewEffect(private val view: View, private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        view.keepScreenOn = true
        return object : DisposableEffectResult {
            override fun dispose() {
                view.keepScreenOn = false
            }
        }
    }
}

/** A float the room's bar keeps outside the composition (its offset, its height). */
class FloatHolder(@JvmField var value: Float) {
    fun get(): Float = value
}

/** The bar's measured height into its holder (there is no layout pass here, so it is not called). */
class HeightCallback(private val height: FloatHolder, private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        height.value = (size as Number).toFloat()
        return kotlin.Unit
    }
}

/** The bar's offset: up by its height times the offset share. */
class OffsetCallback(private val offset: FloatHolder, private val height: FloatHolder, private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any? = -(offset.value * height.value)
}

/** The bar's measured size into the drag offset. */
class DragCallback(private val drag: v14, private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        drag.setIntValue((size as Number).toInt())
        return kotlin.Unit
    }
}

/** Composes PracticeUiKt.PracticeHudOverlay again with the same arguments. */
class HudRestart(
    private val hud: PracticeHudState,
    private val room: CueScheduler?,
    private val onRequestMic: Provider3<*>,
    private val showCaptions: Boolean,
    private val modifier: Modifier2,
    private val changed: Int,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        PracticeUiKt.PracticeHudOverlay(hud, room, onRequestMic, showCaptions, modifier, p1 as UiComposer, ChangedFlags.update(changed or 1))
        return m66.a
    }
}

/** Composes PracticeUiKt.PracticeScreen again with the same arguments. */
class HudScreenRestart(private val hud: PracticeHudState, private val onRequestMic: Provider3<*>, private val changed: Int, private val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        PracticeUiKt.PracticeScreen(hud, onRequestMic, p1 as UiComposer, ChangedFlags.update(changed or 1))
        return m66.a
    }
}
