package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** Edits a preferences store with one of the settings' update lambdas. */
object StoreUpdates {
    @JvmStatic
    suspend fun update(store: PreferenceStore, block: suspend (MutablePreferences) -> Unit) {
        store.delegate.edit(block)
    }
}
