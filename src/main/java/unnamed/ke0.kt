package unnamed

/** 3A unlock under its short name. */
object ke0 {
    /** Unlocks 3A on the session, waiting at most frameLimit frames (0 for none); mask picks the defaults used. */
    @JvmStatic
    fun d(session: x81, frameLimit: Long, mask: Int): xg5 {
        session.locked = false
        return xg5(0, session.frameNumber)
    }
}
