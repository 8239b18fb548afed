package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The store of SettingsRepository's settings: its own preferences file, so clearing it leaves the other stores alone. */
object SettingsStores {
    private val Context.appSettingsStore: DataStore<Preferences> by preferencesDataStore("app_settings")

    @JvmStatic
    fun forContext(context: Context): PreferenceStore = PreferenceStore(context.applicationContext.appSettingsStore)
}
