package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File
import kotlin.properties.ReadOnlyProperty

private val stores = HashMap<File, DataStore<Preferences>>()

/**
 * The preferences store of a name, as androidx.datastore's preferencesDataStore delegate gives it
 * (its file is the Context's preferencesDataStoreFile(name)), kept one a file rather than one a
 * process: an application with another files folder (each Robolectric test's) gets its own, and
 * no two stores share a file.
 */
fun preferencesStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    ReadOnlyProperty { context, _ ->
        val file = context.applicationContext.preferencesDataStoreFile(name)
        synchronized(stores) { stores.getOrPut(file) { PreferenceDataStoreFactory.create { file } } }
    }
