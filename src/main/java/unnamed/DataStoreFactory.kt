package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences stores, one file each under files/datastore. */
object DataStoreFactory {
    private val Context.settingsStore: DataStore<Preferences> by preferencesStore("settings")

    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = context.applicationContext.settingsStore

    /** get, under the name the subscription step calls it by. */
    @JvmStatic
    fun forContext(context: Context): DataStore<Preferences> = get(context)
}

val Context.dataStore: DataStore<Preferences> by preferencesStore("practice")

private val Context.liveSettingsStore: DataStore<Preferences> by preferencesStore("live_settings")

fun Context.createPreferencesStore(): DataStore<Preferences> = applicationContext.liveSettingsStore
