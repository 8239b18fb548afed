package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The datastore's mutable preferences as the files name them: the snapshot an edit changes, and
 * the snapshot a store's data flow hands out (frozen, it refuses changes).
 */
typealias CoroutineScopeLike = MutablePreferences
