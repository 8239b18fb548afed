package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * A flow read as a value: kind 7 preferences as the stored live goal, or null while no target is
 * stored; kind 10 a list as its size (the brief's count of stored scripts).
 */
class rn(private val upstream: Flow<*>, private val kind: Int) : cy1 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 10) {
            upstream.collect { list -> collector.emit((list as List<*>).size) }
        } else {
            upstream.collect { prefs -> collector.emit(readGoal(prefs as Preferences, null)) }
        }
    }
}

/**
 * The same with a second value: kind 9 preferences as the stored live goal, each unset field taken
 * from the config; kind 3 the flow with its failures caught (kotlinx's catch), the handler (tf4)
 * emitting the fallback.
 */
class sn1(private val upstream: Flow<*>, private val second: Any?, private val kind: Int) : Producer {
    override suspend fun produce(collector: DataStoreHolder<Any?>) {
        if (kind == 3) {
            @Suppress("UNCHECKED_CAST")
            (upstream as Flow<Any?>).catch { error -> (second as tf4).handle(this, error) }.collect(collector)
        } else {
            upstream.collect { prefs -> collector.emit(readGoal(prefs as Preferences, second as GoalItemData)) }
        }
    }
}

/** The live goal in prefs; without a fallback, null while no target is stored. */
internal fun readGoal(prefs: Preferences, fallback: GoalItemData?): GoalItemData? {
    val target = prefs[LiveGoalPrefs.goalTargetKey] as Int?
    if (target == null && fallback == null) return null
    return GoalItemData(
        prefs[LiveGoalPrefs.goalGiftKey] as String? ?: fallback?.gift,
        target ?: fallback!!.target,
        prefs[LiveGoalPrefs.goalNoteKey] as String? ?: fallback?.note,
        prefs[LiveGoalPrefs.goalAutoKey] as Boolean? ?: fallback?.auto ?: false,
    )
}
