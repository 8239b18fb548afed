package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A data store's write side as its write steps call it: the version counter that every write
 * increments (counter) and the cache of the latest written value with its version (events).
 */
class Migration {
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
