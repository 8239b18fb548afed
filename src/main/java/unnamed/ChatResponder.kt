package unnamed

import android.content.Context
import com.renneto.fakelive.FakeLiveApp

/**
 * The practice room's viewers answering the host (a room model's responder): when the session
 * reports how the host met a cue, a viewer reacts in the room's chat, glad when the host answered,
 * welcomed, thanked or called for follows, let down when the host missed it. Each outcome is
 * answered once: its key is kept in ids with the reply's generated id.
 */
class ChatResponder(
    @JvmField val engine: StreamSimulator,
    @JvmField val room: LiveRoom,
    @JvmField val ids: LinkedHashMap<Any?, Any?>,
    @JvmField val app: FakeLiveApp,
    @JvmField val context: Context,
    @JvmField val scope: Any?,
    @JvmField val hud: PracticeHudState,
    @JvmField val kind: Byte,
) {
    /** Reacts to outcome, reached at position seconds; an outcome already answered is left. */
    fun respond(outcome: Event?, position: Double) {
        if (outcome == null) return
        val key = "${outcome.type}@$position"
        if (ids.containsKey(key)) return
        val line = when (outcome.type) {
            "answered", "welcomed", "giftThanked", "followCalled" -> ReactionPhrases.FIRST_POS_LEADS.random()
            "missed", "welcomeMissed", "giftMissed", "followMissed" -> ReactionPhrases.FIRST_NEG_LEADS.random()
            else -> return
        }
        PracticeUiKt.getOrCacheValue(ids, app, key)
        room.post(line.toString())
    }
}
