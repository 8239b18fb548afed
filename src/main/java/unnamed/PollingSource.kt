package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A list whose reads and writes go through snapshots (the runtime's mutableStateListOf), so what
 * reads it in a composition is recomposed when it changes: a gift effect's particles, a gift
 * panel's comments. Its short name is xd5.
 */
open class PollingSource : MutableList<Any?> by SnapshotStateList()
