package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private val Context.liveGoalDataStore: DataStore<Preferences> by preferencesDataStore("live_goal")

/**
 * Live goal settings kept in a preferences data store.
 */
class LiveGoalPrefs(app: FakeLiveApp) {
    private val store: DataStore<Preferences> = app.applicationContext.liveGoalDataStore

    /**
     * Built once from the store's data, so all readers share this flow.
     */
    val goal: Flow<LiveGoal?> = store.data.map { prefs -> prefs[goalGiftKey]?.let { read(prefs, LiveGoal(it, 0, null, false)) } }
        .distinctUntilChanged()

    /** The stored goal, with the entries that were never stored taken from [config]. */
    fun observeGoal(config: LiveGoal): Flow<LiveGoal> =
        store.data.map { read(it, config) }.distinctUntilChanged()

    suspend fun saveGoal(config: LiveGoal) {
        store.edit { prefs ->
            if (config.gift != null) prefs[goalGiftKey] = config.gift else prefs.remove(goalGiftKey)
            prefs[goalTargetKey] = config.target
            prefs[goalAutoKey] = config.auto
        }
    }

    suspend fun updateGoalNote(goal: LiveGoal) {
        store.edit { prefs -> if (goal.note != null) prefs[goalNoteKey] = goal.note else prefs.remove(goalNoteKey) }
    }

    private fun read(prefs: Preferences, defaults: LiveGoal) = LiveGoal(
        prefs[goalGiftKey] ?: defaults.gift,
        prefs[goalTargetKey] ?: defaults.target,
        prefs[goalNoteKey] ?: defaults.note,
        prefs[goalAutoKey] ?: defaults.auto,
    )

    companion object {
        /**
         * These names identify the stored entries; renaming one stops reading values saved under
         * the old name.
         */
        val goalGiftKey = PreferenceKey<String>("live_goal_gift")
        val goalTargetKey = PreferenceKey<Int>("live_goal_target")
        val goalNoteKey = PreferenceKey<String>("live_goal_note")
        val goalAutoKey = PreferenceKey<Boolean>("live_goal_auto")
    }
}
