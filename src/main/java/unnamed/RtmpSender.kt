package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicLong

/**
 * Sends a stream's FLV bodies to its connection from a queue, on its own coroutine; a body that
 * finds the queue full is dropped and counted. While it runs, reportStatsLoop tells statsReporter
 * once a second what was sent.
 */
class RtmpSender(@JvmField val connection: RtmpConnection, @JvmField val statsReporter: StatsReporter, capacity: Int) {
    @JvmField val session = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile @JvmField var isRunning = false
    @JvmField val sentBytes = AtomicLong()
    @JvmField val droppedFrames = AtomicLong()
    @JvmField val sendQueue = SendQueue(capacity)
    @JvmField val bitrateController = BitrateController()

    fun start() {
        isRunning = true
        session.launch {
            while (isRunning) {
                val item = runInterruptible { sendQueue.items.take() }
                connection.sendMedia(item.type, item.timestampMs, item.packet)
                sentBytes.addAndGet(item.packet.size.toLong())
            }
        }
        session.launch { reportStatsLoop() }
    }

    /** Queues an audio (8) or video (9) body; false when the queue was full and it was dropped. */
    fun send(type: Int, timestampMs: Int, body: ByteArray): Boolean {
        val queued = sendQueue.items.offer(QueuedMedia(type, timestampMs, body))
        if (!queued) {
            droppedFrames.incrementAndGet()
        }
        return queued
    }

    fun stop() {
        isRunning = false
        session.cancel()
        sendQueue.items.clear()
    }

    /** How full the queue is, from 0 to 1. */
    fun queueUsage(): Float = sendQueue.items.size / sendQueue.capacity.toFloat()
}

/** An FLV body waiting in a sender's queue. */
class QueuedMedia(@JvmField val type: Int, @JvmField val timestampMs: Int, @JvmField val packet: ByteArray)

/** The bounded queue of a sender's bodies. */
class SendQueue(@JvmField val capacity: Int) {
    @JvmField val items = LinkedBlockingQueue<QueuedMedia>(capacity)
}

/** Takes the measured send rate each second; bitrate is the last one, in bits per second. */
class BitrateController {
    @Volatile @JvmField var bitrate = 0L

    fun await(bitsPerSecond: Long) {
        bitrate = bitsPerSecond
    }
}

/** Told a sender's figures once a second. */
fun interface StatsReporter {
    fun report(queuedBytes: Long, sentBytesPerSecond: Long, droppedFrames: Long, bitrate: Long, queueUsage: Float)
}
