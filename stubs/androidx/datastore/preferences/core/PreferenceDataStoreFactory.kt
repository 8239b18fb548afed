// Stand-in for androidx.datastore's preferences file store (see androidx/datastore/core/DataStore.kt):
// the preferences are kept in one file, written whole on every update and read back on first use.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object PreferenceDataStoreFactory {
    fun create(produceFile: () -> File): DataStore<Preferences> = FileDataStore(produceFile)
}

private class FileDataStore(private val produceFile: () -> File) : DataStore<Preferences> {
    private val file by lazy(produceFile)
    private val lock = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = state.onStart { load() }.filterNotNull()

    private suspend fun load(): Preferences = lock.withLock { state.value ?: read().also { state.value = it } }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        lock.withLock {
            val current = state.value ?: read()
            val next = transform(current)
            if (next != current) write(next)
            state.value = next
            next
        }

    private fun read(): Preferences =
        if (file.exists()) file.inputStream().use { unnamed.DataSerializer.readFrom(it) } else MutablePreferences().toPreferences()

    private fun write(prefs: Preferences) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.outputStream().use { unnamed.DataSerializer.writeTo(prefs, it) }
        if (!tmp.renameTo(file)) throw IOException("Cannot write $file")
    }
}
