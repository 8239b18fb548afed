package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/** A note kept under a key (a script's title): its text and when it last changed. */
data class Note(val id: String, val key: String, val content: String, val updatedAt: Long)

private val Context.noteStore: DataStore<Preferences> by preferencesStore("notes")

/**
 * The app's notes (FakeLiveApp.noteRepository(); the practice report appends a script's text to
 * the note of its title): a JSON list in their own preferences file.
 */
class NoteRepository(context: Context) {
    private val store = context.applicationContext.noteStore

    val notes: Flow<List<Note>> = store.data.map { prefs -> parse(prefs[notesKey]) }

    /** The note changed last, null while there is none. */
    val latestNote: Flow<Note?> = notes.map { list -> list.maxByOrNull { it.updatedAt } }

    /** Stores note, in place of the one with its id. */
    suspend fun save(note: Note): Boolean {
        store.edit { prefs ->
            val list = parse(prefs[notesKey]).filter { it.id != note.id } + note
            prefs[notesKey] = JSONArray(list.map { it.toJson() }).toString()
        }
        return true
    }

    companion object {
        @JvmField
        val notesKey = PreferenceKey<String>("notes")

        private fun Note.toJson() = JSONObject().put("id", id).put("key", key).put("content", content)
            .put("updatedAt", updatedAt)

        fun parse(json: String?): List<Note> {
            if (json == null) return emptyList()
            val array = JSONArray(json)
            return List(array.length()) { index ->
                val item = array.getJSONObject(index)
                Note(item.getString("id"), item.getString("key"), item.getString("content"), item.getLong("updatedAt"))
            }
        }
    }
}
