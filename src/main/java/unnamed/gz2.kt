package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A preferences data store under its short name: b is the DataStore it reads and edits (see ia2.p). */
class gz2(@JvmField val b: DataStore<Preferences>)

/** The DataStore of preferences under its short name, as gz2's callers cast b. */
typealias c81 = DataStore<Preferences>

private val Context.liveGoalStore: DataStore<Preferences> by preferencesStore("live_goal")

/** The live goal's store (LiveGoalPrefs), its own preferences file. */
val Context.liveGoalDataStore: gz2
    get() = gz2(applicationContext.liveGoalStore)
