package unnamed

import android.content.Context

/** The settings store of an app: its "settings" preferences file (see DataStoreFactory). */
object SettingsStores {
    @JvmStatic
    fun forContext(context: Context): PreferenceStore = PreferenceStore(DataStoreFactory.get(context))
}
