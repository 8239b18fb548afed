package unnamed

import com.renneto.fakelive.FakeLiveApp

/** Kind 8: a practice cue's event published to its session's cue feed, which the cue HUD reads. */
class PublishEventTask(
    @JvmField val app: FakeLiveApp?,
    @JvmField val session: PracticeFeed?,
    @JvmField val event: PracticeEvent?,
    completion: g41?,
    @JvmField val kind: Byte,
) : tq5(2, completion), e52 {
    override fun k(receiver: Any?, completion: Any?): Any? =
        (m(completion as g41, receiver) as PublishEventTask).o(m66.a)

    override fun m(completion: g41?, receiver: Any?): g41 = PublishEventTask(app, session, event, completion, kind)

    override fun o(result: Any?): Any? {
        e72.F(result)
        session!!.publish(event!!)
        return m66.a
    }
}
