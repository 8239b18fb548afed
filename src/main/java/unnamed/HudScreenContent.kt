/*
 * Draws the practice room's overlay as a composable lambda called with a scope, a composer and a
 * changed value. With no room it emits an empty group and returns. Otherwise it opens a padded
 * column holding a viewer-count line, a PK line and, unless the toggle is true, recent chat lines.
 * The column stays open until composer.end(true) closes it just before the outer group ends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.renneto.fakelive.cn.R

/**
 * The practice room's view inside the screen's root box: how many watch, the group show's PK while
 * one runs (the opponent and the points behind), and, unless the toolbar's toggle hides it, the
 * room's latest chat lines (eight, the newest last): comments, gifts (as the live room's chat says
 * them) and viewers turning up.
 */
class HudScreenContent(
    private val pk: PracticePkConnection,
    private val room: CameraSession?,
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
    private val roomModel: CueScheduler?,
    private val dragOffset: v14,
    private val barOffset: FloatHolder,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val room = room
        // Both branches open and close a replace group with their own key, so a room appearing or
        // vanishing swaps whole groups instead of mismatching the slots.
        if (room == null) {
            composer.startReplaceGroup(-1370431541)
            composer.endReplaceGroup()
            return m66.a
        }
        composer.startReplaceGroup(-1370431540)
        // Opens the column that every line below goes into, with 6 dp between children.
        HudViews.column(composer, PaddingDefaults.paddingEdges(EmptyModifier.INSTANCE, 12.0f, 120.0f, 12.0f, 0.0f, 8))
        // The live viewer count from the room's simulator fills the resource's format string.
        HudViews.line(StringResource.I(R.string.practice_hud_viewers_format, arrayOf<Any?>(room.simulator.viewerCount.value), composer as h62),
            ColorValue.white, 13, composer)
        // A null flow state, null value or null opponent all skip the line; opponent "A" with gap
        // 30 gives "PK A -30".
        val board = pkFlowState?.value as GiftBoard?
        if (board?.opponent != null) HudViews.line("PK ${board.opponent} -${board.gap}", ColorValue.white, 13, composer)
        // Compared with true, so both null and false show the chat.
        if (toggleState.value != true) {
            // The context is read once from the composition local and reused for every gift and
            // system line.
            val context = composer.consume(AndroidLocals.context) as android.content.Context
            // Takes at most the last eight comments in list order, or all of them when there are
            // fewer.
            for (comment in room.comments.takeLast(8)) {
                // Content of any other type is skipped with continue, so fewer than eight lines
                // can show.
                val line = when (val content = comment.content) {
                    is TextContent -> "${comment.name}: ${content.text}"
                    is Gift -> "${comment.name}: " + context.getString(R.string.gift_action_send) + " " +
                        HostEnvironment(true, context).displayName(content.giftKey) + " x" + content.count
                    is TextStyle2 -> comment.name + " " +
                        context.getString(if (content.kind == EventKind.FOLLOW) R.string.fold_system_followed else R.string.fold_system_joined)
                    else -> continue
                }
                // Chat lines are drawn at 85% alpha, dimmer than the white count and PK lines.
                HudViews.line(line, ColorValue.withAlpha(ColorValue.white, 0.85f), 13, composer)
            }
        }
        // Closes the column opened above; it must come before endReplaceGroup so the groups nest.
        composer.end(true)
        composer.endReplaceGroup()
        return m66.a
    }
}
