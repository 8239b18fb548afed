// Stand-in for androidx.datastore's preferencesDataStore delegate (see androidx/datastore/core/DataStore.kt):
// one store a name, its file under the app's files/datastore folder.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreDelegate(name)

internal class PreferenceDataStoreDelegate(private val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    // One store a file: an app's files folder gives one store for the life of the process (as in
    // androidx), and another application instance (each Robolectric test has its own) gets its own.
    private val instances = HashMap<File, DataStore<Preferences>>()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val file = File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
        return synchronized(this) { instances.getOrPut(file) { PreferenceDataStoreFactory.create { file } } }
    }
}
