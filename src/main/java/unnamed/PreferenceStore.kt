package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings' preferences store as SettingsRepository holds it: [delegate] is the DataStore it reads and edits. */
class PreferenceStore(val delegate: DataStore<Preferences>)

/** The DataStore of preferences, as SettingsRepository casts its store's delegate. */
typealias DataStoreWrapper = DataStore<Preferences>
