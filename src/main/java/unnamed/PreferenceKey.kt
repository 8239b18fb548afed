package unnamed

import androidx.datastore.preferences.core.Preferences

/** A typed preferences key, named by the app's key tables. */
class PreferenceKey<T>(name: String) : Preferences.Key<T>(name)
