package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFileSerializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.runBlocking

/** Writes preferences to a store file and reads them back, in androidx.datastore's preferences format. */
object DataSerializer {
    suspend fun writeTo(value: Any?, output: OutputStream) = PreferencesFileSerializer.writeTo(value as Preferences, output)

    /** Reads what writeTo wrote; a damaged file throws an IOException (CorruptionException). */
    fun readFrom(input: InputStream): Preferences = runBlocking { PreferencesFileSerializer.readFrom(input) }
}
