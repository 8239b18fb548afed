package unnamed

import androidx.datastore.preferences.core.Preferences

/** A typed preferences key, named by the app's key tables. */
typealias PreferenceKey<T> = Preferences.Key<T>
