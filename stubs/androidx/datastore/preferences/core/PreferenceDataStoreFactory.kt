// Stand-in for androidx.datastore's preferences file store (see androidx/datastore/core/DataStore.kt):
// the preferences are kept in one file, written whole on every update and read back on first use.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.DataInputStream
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

    private fun read(): Preferences {
        val prefs = MutablePreferences()
        if (!file.exists()) return prefs.toPreferences()
        DataInputStream(file.inputStream().buffered()).use { input ->
            repeat(input.readInt()) {
                val name = input.readUTF()
                val key = Preferences.Key<Any>(name)
                prefs[key] = when (val tag = input.readByte().toInt()) {
                    0 -> input.readBoolean()
                    1 -> input.readInt()
                    2 -> input.readLong()
                    3 -> input.readFloat()
                    4 -> input.readDouble()
                    5 -> input.readUTF()
                    6 -> (0 until input.readInt()).mapTo(LinkedHashSet()) { input.readUTF() }
                    else -> throw IOException("Unknown preference type $tag")
                }
            }
        }
        return prefs.toPreferences()
    }

    private fun write(prefs: Preferences) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.outputStream().use { unnamed.DataSerializer.writeTo(prefs, it) }
        if (!tmp.renameTo(file)) throw IOException("Cannot write $file")
    }
}
