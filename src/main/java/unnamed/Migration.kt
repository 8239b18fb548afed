package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A data store's write side as its write steps call it: the version counter that every write
 * increments (counter) and the cache of the latest written value with its version (events); and
 * its read of the store's file (migrate).
 */
class Migration(private val file: File) {
    private val versions = Counter()

    val events = Cache()

    fun counter(): Counter = versions

    /**
     * Writes newState as the next version (DataStoreUpdater's write); with updateCache the cache
     * takes it at once, else it is left for the caller to publish.
     */
    fun write(newState: Any?, updateCache: Boolean) {
        val version = versions.holder.value.incrementAndGet()
        if (updateCache) {
            events.post(RemoteEvent(newState?.hashCode() ?: 0, version, newState))
        }
    }

    /**
     * Reads the store's file (a missing file is empty preferences) as a RemoteEvent at the current
     * version. A file that can't be parsed is replaced by empty preferences, written as a new
     * version; if that write fails, the read's failure is thrown with the write's suppressed.
     * hasWriteLock tells whether the caller holds the write lock; SaveContinuation holds the step
     * across the write.
     */
    fun migrate(hasWriteLock: Boolean, completion: ContinuationBase): Any? {
        val frame = if (completion is SaveContinuation && completion.bits and Int.MIN_VALUE != 0) {
            completion.also { it.bits -= Int.MIN_VALUE }
        } else {
            SaveContinuation(this, completion)
        }
        if (frame.bits == 0) {
            val failure = try {
                val value = if (file.exists()) file.inputStream().use { DataSerializer.readFrom(it) } else emptyPreferences()
                return RemoteEvent(value.hashCode(), versions.holder.value.get(), value)
            } catch (e: IOException) {
                e
            }
            val recovered = emptyPreferences()
            frame.ready = hasWriteLock
            frame.key = failure
            frame.savedValue = recovered
            frame.index = versions.holder.value.incrementAndGet()
            frame.bits = 1
            val outcome = try {
                suspend { FileSyncWriter(file).writeData(recovered) }.startCoroutineUninterceptedOrReturn(frame)
            } catch (e: Throwable) {
                failure.addSuppressed(e)
                throw failure
            }
            if (outcome == COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            try {
                ResultChecks.throwOnFailure(frame.input)
            } catch (e: Throwable) {
                val failure = frame.key as IOException
                failure.addSuppressed(e)
                throw failure
            }
        }
        return RemoteEvent(frame.savedValue.hashCode(), frame.index, frame.savedValue)
    }

    class Counter {
        @JvmField
        val holder = Cell()
    }

    class Cell {
        @JvmField
        val value = AtomicInteger()
    }

    /** Keeps the posted event with the highest version; readers collect latest. */
    class Cache {
        val latest = MutableStateFlow<RemoteEvent?>(null)

        fun post(event: RemoteEvent) {
            val current = latest.value
            if (current == null || event.version > current.version) {
                latest.value = event
            }
        }
    }
}

/** A written value with its hash and the version its write took. */
class RemoteEvent(val hash: Int, val version: Int, val value: Any?)

/** Where a check's results go (a kotlinx channel). */
typealias ResultSink = kotlinx.coroutines.channels.SendChannel<Any?>
