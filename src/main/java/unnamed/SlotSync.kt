package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import kotlin.coroutines.Continuation

// The slot table that PurchaseSyncCoroutine's variant 2 syncs, written from its
// calls: the first commit holds none of these types.

/** The five slots; PurchaseSyncCoroutine's variant 2 badges the second and fourth alike and the fifth apart. */
enum class SlotKey { SLOT_1, SLOT_2, SLOT_3, SLOT_4, SLOT_5 }

/** How a selected slot is held: saved, or offered as a choice. */
enum class SlotMode { SAVE, CHOICE }

/** A slot's content at a version; pending until synced, failed once a sync of it failed. */
data class SlotEntry(val content: Any?, val version: Long, val pending: Boolean, val failed: Boolean = false) {
    companion object {
        /** copy with failed set, unless bit 8 of mask keeps the entry's own (the other bits: content, version, pending kept). */
        @JvmStatic
        fun copyDefault(entry: SlotEntry, failed: Boolean, mask: Int): SlotEntry =
            entry.copy(failed = if (mask and 8 != 0) entry.failed else failed)
    }
}

/** The table of slot entries; a missing key reads as an empty entry at version 0. */
class SlotTable(val entries: Map<SlotKey, SlotEntry>) {
    fun entryFor(key: SlotKey): SlotEntry = entries[key] ?: SlotEntry(null, 0L, false)

    /** The table with the incoming entries put in: synced ones settled, the others pending. */
    fun merged(incoming: Map<SlotKey, SlotEntry>, synced: Set<SlotKey>): SlotTable =
        SlotTable(entries + incoming.mapValues { (key, entry) -> entry.copy(pending = key !in synced, failed = false) })
}

/** What a sync gave: the keys the target took, and the keys that may be offered, in order. */
class SlotSyncResult(val syncedKeys: Set<SlotKey>, val candidateKeys: List<SlotKey>)

/** Hands each slot's content to the sync target; content of the wrong form is refused. */
class SyncRequestHandler(val target: SyncTarget) {
    fun accepts(content: Any?): Boolean = content != null
}

/** The slots as last synced; a sync takes the contents its handler accepts. */
class SlotRepository {
    private val synced = LinkedHashMap<SlotKey, Any?>()

    fun stored(key: SlotKey): Any? = synced[key]

    /** Syncs contents (a suspend call made with the caller's continuation; it completes at once). */
    fun sync(contents: Map<SlotKey, Any?>, handler: SyncRequestHandler, continuation: Continuation<*>): Any? {
        val taken = LinkedHashSet<SlotKey>()
        for ((key, content) in contents) {
            if (handler.accepts(content)) {
                synced[key] = content
                taken.add(key)
            }
        }
        return SlotSyncResult(taken, SlotKey.entries.filter { it in contents && it !in taken })
    }
}

/** The version of the selected slot. */
class LongHolder(initial: Long = 0L) {
    private val state = mutableLongStateOf(initial)

    fun get(): Long = state.longValue

    fun set(value: Long) {
        state.longValue = value
    }
}

/** A selected slot: its key, content, version and mode. */
data class PendingSlotAction(val key: SlotKey, val content: Any?, val version: Long, val mode: SlotMode) {
    companion object {
        /** copy with the given values, except where mask keeps the action's own (bits: 1 key, 2 content, 4 version, 8 mode). */
        @JvmStatic
        fun copyDefault(action: PendingSlotAction, content: Any?, version: Long, mode: SlotMode, mask: Int): PendingSlotAction =
            PendingSlotAction(
                action.key,
                if (mask and 2 != 0) action.content else content,
                if (mask and 4 != 0) action.version else version,
                if (mask and 8 != 0) action.mode else mode,
            )
    }
}

/** The selection as four holders: key, content, version and mode; no key means none. */
object SlotSelection {
    @JvmStatic
    fun read(key: MutableState<Any?>, content: MutableState<Any?>, version: LongHolder, mode: MutableState<Any?>): PendingSlotAction? {
        val selected = key.value as SlotKey? ?: return null
        return PendingSlotAction(selected, content.value, version.get(), mode.value as SlotMode? ?: SlotMode.CHOICE)
    }

    @JvmStatic
    fun write(key: MutableState<Any?>, content: MutableState<Any?>, version: LongHolder, mode: MutableState<Any?>, action: PendingSlotAction?) {
        key.value = action?.key
        content.value = action?.content
        version.set(action?.version ?: 0L)
        mode.value = action?.mode
    }
}

/** A slot's badge, in one of two styles. */
class SlotBadge(val style: Int)

/** The slot badges' styles. */
object SlotBadges {
    const val defaultStyle = 0
    const val altStyle = 1
}
