package unnamed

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
