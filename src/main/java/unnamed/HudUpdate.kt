package unnamed

import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 7: the practice HUD's cue context handed to the speech session of the panel's session
 * (SpeechSession.setCategory), so the reference text it builds names the current gift, products
 * and follow call.
 */
class HudUpdate(
    @JvmField val app: FakeLiveApp?,
    @JvmField val panel: PracticeHudState?,
    @JvmField val cueContext: PracticeCueContext?,
    completion: g41?,
    @JvmField val kind: Byte,
) : tq5(2, completion), e52 {
    override fun k(receiver: Any?, completion: Any?): Any? =
        (m(completion as g41, receiver) as HudUpdate).o(m66.a)

    override fun m(completion: g41?, receiver: Any?): g41 = HudUpdate(app, panel, cueContext, completion, kind)

    override fun o(result: Any?): Any? {
        e72.F(result)
        val session = panel?.sessionId ?: return m66.a
        val app = app!!
        (app.appScope as CoroutineScope).launch { app.stream.setCategory(session, cueContext!!) }
        return m66.a
    }
}
