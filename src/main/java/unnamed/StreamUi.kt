package unnamed

import com.renneto.fakelive.FakeLiveApp

/** What the stream loader shows when a PK or connect session can't start. */
object StreamUi {
    /** The level a failed connection is reported at. */
    @JvmField
    val failureNotice = ReportLevel.FAILED

    /**
     * The prompt a refused session (its feature's uses spent for today) leaves in state: the coin
     * resume item of that feature.
     */
    @JvmStatic
    fun recover(app: FakeLiveApp, provider: Provider3<*>, state: StateHolder, errorState: StateHolder, mode: SessionKind): Any? =
        ResumeItem(if (mode == SessionKind.PK) Channel.PK else Channel.CONNECT)
}
