package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** PracticeRoomState's companion object under the name the practice HUD reads it by. */
class RoomCompanion

/**
 * The practice room's model over a loaded room (PracticeUiKt makes one per session and
 * room): the lines its chat picks from, how fast the chat goes, the prompt the HUD shows for the
 * cue on screen (headline, subline, and the trial hint on a trial), the gifts the room got, and
 * for a group drill its group.
 */
class PracticeRoomState(
    @JvmField val mode: Mode,
    @JvmField val cues: List<*>,
    @JvmField val isDouyin: Boolean,
    @JvmField val options: ChatOptions,
    @JvmField val responder: ChatResponder,
    @JvmField val joinMessages: List<*>,
    @JvmField val hasTargets: Boolean,
) {
    @JvmField val group: GroupSession? = if (mode.isGroupBased()) GroupSession(mode, options) else null
    @JvmField var headline: String? = null
    @JvmField var subline: String? = null
    @JvmField var trialHint: String? = null
    @JvmField var giftsReceived: Int = 0
    @JvmField var lastGift: String? = null

    /** The chat's last posted line and the pace factor it last ran at. */
    @JvmField var lastLine: String? = null
    @JvmField var lastScale: Double = 1.0
    private var joined = 0

    /** The lines the chat picks from: the drill's chatter, then the next viewer joining. */
    fun chatLines(): List<String> {
        val chatter = if (group != null) LiveRoomPhrases.joinPhrases else LiveRoomPhrases.scriptPhrases21.value as List<*>
        val lines = chatter.map { it.toString() }.toMutableList()
        if (joinMessages.isNotEmpty()) {
            val context = options.context
            val joinedText = context?.getString(com.renneto.fakelive.cn.R.string.fold_system_joined) ?: ""
            lines += "${joinMessages[joined++ % joinMessages.size]} $joinedText".trim()
        }
        return lines
    }

    /** The chat's pace: half while a prompt waits for the host, so the prompt can be answered. */
    fun chatScale(): Double = if (headline != null) 0.5 else 1.0

    /** A gift the room got in the background (big: a full-screen one): counted, and a big one is the next thing to thank. */
    fun onBackgroundGift(gift: Any?, big: Boolean) {
        giftsReceived++
        lastGift = gift?.toString()
        if (big && lastGift != null) subline = lastGift
    }

    /**
     * The prompt for the cue on screen, as the practice audience words it (practice.hud.prompt.<key>);
     * none without a cue. A trial shows the drill's short description as its hint.
     */
    fun onCue(hud: PracticeHudState) {
        val context = options.context ?: return
        val cue = hud.intent
        headline = cue?.key?.let { key -> LocaleProvider.localized(context, "practice.hud.prompt.$key").ifEmpty { null } }
        subline = null
        trialHint = if (hud.request.isTrial) PracticeScreens.drillDescription(true, context, mode) else null
    }

    companion object {
        @JvmField val COMPANION = RoomCompanion()
    }
}

/**
 * A group drill's group: the drill, the host it plays with (the room's chat options, whose context
 * gives the texts), the teammates' names by seat, and the PK score (group PK only).
 */
class GroupSession(@JvmField val mode: Mode, @JvmField val host: ChatOptions) {
    @JvmField val pkState: StateFlow<Any?>? = if (mode == Mode.GROUP_PK) MutableStateFlow(0) else null

    fun teammateName(seat: Int): String = ShowScript.nicknames[seat % ShowScript.nicknames.size].toString()
}

/** A group drill's stage: its texts' key and its span in seconds. */
class GroupStage(@JvmField val info: Info, @JvmField val start: Double, @JvmField val end: Double) {
    class Info(@JvmField val key: String)
}

/** A seat's turn in a group drill's middle stage: its span and the seat speaking (the host's is 2). */
class GroupTurn(@JvmField val start: Double, @JvmField val end: Double, @JvmField val speaker: Int)

/** What the HUD shows of a group drill: the label, the detail, the seconds left and the span's length. */
class GroupHud(@JvmField val label: String, @JvmField val sub: String, @JvmField val left: Double, @JvmField val length: Double)

/**
 * A group drill's script: three equal stages over the drill's length (opening, turns, closing),
 * and in the turns stage one equal turn a seat, in the show's turn order.
 */
object GroupScripts {
    private val KEYS = listOf("opening", "turns", "closing")

    @JvmStatic
    fun stages(mode: Mode): List<GroupStage> {
        val length = StudioUiKt.presetFor(mode).duration / KEYS.size
        return KEYS.mapIndexed { index, key -> GroupStage(GroupStage.Info(key), index * length, (index + 1) * length) }
    }

    /** The stage covering elapsed seconds, or null past the end. */
    @JvmStatic
    fun stageIndexAt(elapsed: Double, mode: Mode): Int? =
        stages(mode).indexOfFirst { elapsed >= it.start && elapsed < it.end }.takeIf { it >= 0 }

    @JvmStatic
    fun turns(mode: Mode, roles: List<*>): List<GroupTurn> {
        val stage = stages(mode)[1]
        if (roles.isEmpty()) return emptyList()
        val length = (stage.end - stage.start) / roles.size
        return roles.mapIndexed { index, role ->
            GroupTurn(stage.start + index * length, stage.start + (index + 1) * length, (role as? Number)?.toInt() ?: index)
        }
    }

    /** The seats in the show's turn order. */
    @JvmStatic
    fun roles(script: Meta): List<*> = script.turnOrder
}

/** How fast a drill's room chats: lines a second. */
class ChatTiming(@JvmField val rate: Double)

/** A drill's chat timing: a line every shortest chatter gap (PaceTable). */
object ModeSettings {
    @JvmStatic
    fun forMode(mode: Mode): ChatTiming = ChatTiming(1.0 / PaceTable.forMode(mode).seconds)
}
