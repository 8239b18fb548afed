package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of preferences read as a value (kind 7: the stored live goal, or null while no target is
 * stored).
 */
class rn(private val upstream: Flow<Preferences>, private val kind: Int) : cy1 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { prefs -> collector.emit(readGoal(prefs, null)) }
    }
}

/**
 * The same, with a fallback (kind 9: the stored live goal, each unset field taken from config).
 */
class sn1(private val upstream: Flow<Preferences>, private val config: LiveGoal, private val kind: Int) : cy1 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { prefs -> collector.emit(readGoal(prefs, config)) }
    }
}

/** The live goal in prefs; without a fallback, null while no target is stored. */
internal fun readGoal(prefs: Preferences, fallback: LiveGoal?): LiveGoal? {
    val target = prefs[LiveGoalPrefs.goalTargetKey] as Int?
    if (target == null && fallback == null) return null
    return LiveGoal(
        prefs[LiveGoalPrefs.goalGiftKey] as String? ?: fallback?.gift,
        target ?: fallback!!.target,
        prefs[LiveGoalPrefs.goalNoteKey] as String? ?: fallback?.note,
        prefs[LiveGoalPrefs.goalAutoKey] as Boolean? ?: fallback?.auto ?: false,
    )
}
