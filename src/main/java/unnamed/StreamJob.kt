package unnamed

/**
 * One of a stream simulator's loops as a launched job (kind 1 to 14, in the order the simulator
 * declares them): its viewer, tick, gift and comment collectors, its gift, viewer, heart, refresh,
 * event, scheduled, timed, ramp, burst and random-event loops.
 */
class StreamJob(
    @JvmField val stream: StreamSimulator,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            1 -> stream.collectViewerCount()
            2 -> stream.collectTicks()
            3 -> stream.collectGifts()
            4 -> stream.collectComments()
            5 -> stream.runGiftLoop()
            6 -> stream.runViewerLoop()
            7 -> stream.runHeartLoop()
            8 -> stream.runViewerRefresh()
            9 -> stream.runEventLoop()
            10 -> stream.runScheduledEvents()
            11 -> stream.runTimedEvents()
            12 -> stream.rampViewers()
            13 -> stream.runBurstLoop()
            else -> stream.runRandomEvents()
        }
        return UnitValue.INSTANCE
    }
}
