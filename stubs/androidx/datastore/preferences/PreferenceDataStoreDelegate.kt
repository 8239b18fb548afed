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
    @Volatile private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(this) {
            instance ?: thisRef.applicationContext.let { app ->
                PreferenceDataStoreFactory.create { File(app.filesDir, "datastore/$name.preferences_pb") }
            }.also { instance = it }
        }
}
