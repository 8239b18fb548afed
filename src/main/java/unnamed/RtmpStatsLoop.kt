package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import unnamed.StatsTicker as StatsSource

// Once a second feeds the sent bytes to the bitrate controller and reports the current stats
internal suspend fun RtmpSender.reportStatsLoop() {
    var lastBitrate = 0L
    while (SessionUtils.isConnected(session) && isRunning) {
        try {
            // Atomic read-and-reset, so bytes sent during this pass count toward the next one.
            lastBitrate = sentBytes.getAndSet(0)
            // Bytes times 8 gives bits, e.g. 125000 bytes gives 1000000.
            bitrateController.await(lastBitrate * 8)
            val reporter = statsReporter
            var queuedBytes = 0L
            for (item in sendQueue.items) {
                queuedBytes += item.packet.size
            }
            reporter.report(queuedBytes, lastBitrate, droppedFrames.get(), bitrateController.bitrate, queueUsage())
        } catch (ex: CancellationException) {
            // Rethrown so cancellation ends the loop instead of being logged.
            throw ex
        } catch (ex: Exception) {
            Log.e("RtmpSender", "bitrate/stats reporting failed", ex)
        }
        delay(1000)
    }
}

// Waits for the interval in two steps, then notifies the listener if there is one
internal suspend fun StatsSource.notifyAfter(intervalMillis: Long) {
    // Below 8, this delay is non-positive and returns immediately.
    delay(intervalMillis - 8)
    delay(8)
    listener?.onEvent(StatsEvent(StatsTick(intervalMillis)))
}
