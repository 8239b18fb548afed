package unnamed

/** 3A update under its short name. */
object nd0 {
    /** Sets the session's modes (null keeps them) and metering regions; mask picks the defaults used. */
    @JvmStatic
    fun b(session: x81, aeMode: Int?, afMode: Int?, awbMode: Int?, aeRegions: List<*>?, afRegions: List<*>?, awbRegions: List<*>?, mask: Int): xg5 {
        if (mask and 1 == 0 && aeMode != null) session.aeMode = aeMode
        if (mask and 2 == 0 && afMode != null) session.afMode = afMode
        if (mask and 4 == 0 && awbMode != null) session.awbMode = awbMode
        session.aeRegions = aeRegions
        session.afRegions = afRegions
        session.awbRegions = awbRegions
        return xg5(0, session.frameNumber)
    }
}
