package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The store of SettingsRepository's settings: its own preferences file, so clearing it leaves the other stores alone. */
object SettingsStores {
    private val Context.appSettingsStore: DataStore<Preferences> by preferencesStore("app_settings")

    @JvmStatic
    fun forContext(context: Context): PreferenceStore = PreferenceStore(context.applicationContext.appSettingsStore)
}
