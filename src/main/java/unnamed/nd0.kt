package unnamed

/** 3A update under its short name. */
object nd0 {
    /** Sets the session's modes (null keeps them) and metering regions; mask picks the defaults used. */
    @JvmStatic
    fun b(session: x81, aeMode: Int?, afMode: Int?, awbMode: Int?, aeRegions: List<*>?, afRegions: List<*>?, awbRegions: List<*>?, mask: Int): xg5 {
        session.aeRegions = aeRegions
        session.afRegions = afRegions
        session.awbRegions = awbRegions
        return xg5(0, session.frameNumber)
    }
}
