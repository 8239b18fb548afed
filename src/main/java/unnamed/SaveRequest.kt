package unnamed

import androidx.datastore.preferences.core.Preferences

/** How SettingsRepository.saveAll finds a value in the store: the key a field's name is stored under, or null. */
fun interface SaveRequest {
    fun keyFor(name: String): Preferences.Key<*>?
}

/** SaveRequest under the name saveAll's diff (SuspendTask kind 2, KeyCollectTask) takes it by. */
typealias KeyProvider = SaveRequest
