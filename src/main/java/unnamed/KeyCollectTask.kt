package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * saveAll's diff (SuspendTask kind 2) collecting the stored settings: for each snapshot it puts in
 * [ref] the names of [values] whose value the store already holds under the key [provider] gives.
 * Kind 0 is the only one.
 */
class KeyCollectTask(
    private val provider: KeyProvider?,
    private val values: Map<*, *>?,
    private val ref: ObjectHolder,
    completion: Any?,
    kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(snapshot: Any?) {
        val prefs = snapshot as Preferences
        ref.value = values!!.keys.filterTo(LinkedHashSet()) { name ->
            val key = provider!!.keyFor(name as String)
            key != null && prefs.contains(key) && prefs[key] == values[name]
        }
    }
}
