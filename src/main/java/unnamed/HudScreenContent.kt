package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.renneto.fakelive.cn.R

/**
 * The practice room's view inside the screen's root box: how many watch, the group PK's score when
 * there is one, and, unless the toolbar's toggle hides it, the room's latest comments (eight, the
 * newest last).
 */
class HudScreenContent(
    private val pk: PracticePkConnection,
    private val room: LiveRoom?,
    private val liveStarted: MutableState<Any?>,
    private val toggleState: MutableState<Any?>,
    private val focusManager: Any?,
    private val platform: Config2,
    private val pkUnavailable: String,
    private val pkAvailable: Boolean,
    private val beautyUnavailable: String,
    private val hud: PracticeHudState,
    private val exitDialogOpen: MutableState<Any?>,
    private val pkFlowState: State<*>?,
    private val toastHost: ToastHost,
    private val pkPanelOpen: MutableState<Any?>,
    private val roomModel: PracticeRoomState?,
    private val dragOffset: v14,
    private val barOffset: FloatHolder,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val room = room
        if (room == null) {
            composer.startReplaceGroup(-1370431541)
            composer.endReplaceGroup()
            return m66.a
        }
        composer.startReplaceGroup(-1370431540)
        HudViews.column(composer, PaddingDefaults.paddingEdges(EmptyModifier.INSTANCE, 12.0f, 120.0f, 12.0f, 0.0f, 8))
        HudViews.line(StringResource.I(R.string.practice_hud_viewers_format, arrayOf<Any?>(room.engine.viewerCount.value), composer as h62),
            ColorValue.white, 13, composer)
        val score = pkFlowState?.value
        if (score != null) HudViews.line("PK $score", ColorValue.white, 13, composer)
        if (toggleState.value != true) {
            for (comment in room.session.comments.takeLast(8)) {
                val text = (comment.content as? TextContent)?.text ?: continue
                HudViews.line("${comment.name}: $text", ColorValue.withAlpha(ColorValue.white, 0.85f), 13, composer)
            }
        }
        composer.end(true)
        composer.endReplaceGroup()
        return m66.a
    }
}
