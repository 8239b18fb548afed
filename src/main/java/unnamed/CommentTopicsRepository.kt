package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CommentTopicsRepository(context: Context) {
    val dataStore = DataStoreFactory.get(context.applicationContext)

    /** The same store as the settings' edit takes it: LiveGoalPrefs.GOAL_KEY keeps the teleprompter settings beside the scripts. */
    private val teleprompterStore = gz2(dataStore)

    /** getApi()'s store, whose edit (SuspendLambda2 kind 8) deletes a script. */
    private val api by lazy { (context.applicationContext as FakeLiveApp).getApi() }

    /** The practice scripts, in the order they were added (none when nothing readable is stored). */
    val scripts: Flow<List<ScriptData>> =
        dataStore.data.map { prefs -> parseScripts(prefs[practiceScriptsKey]) }.distinctUntilChanged()

    /** The teleprompter settings (the defaults when none are stored). */
    val teleprompterSettings: Flow<TeleprompterSettings> =
        dataStore.data.map { prefs -> GoalConfig.parse(prefs[LiveGoalPrefs.GOAL_KEY]) }.distinctUntilChanged()

    /**
     * Stores a script's name and text: over current (by its id) or, when current is null, as a new
     * script at the end. A blank name is stored as untitledName. A new script with neither a name nor
     * a text is not stored, and null is returned.
     */
    suspend fun save(current: ScriptData?, name: String, content: String, untitledName: String): ScriptData? {
        if (current == null && name.isBlank() && content.isBlank()) return null
        val saved = ScriptData(current?.id ?: UUID.randomUUID().toString(), name.trim().ifEmpty { untitledName }, content)
        dataStore.edit { prefs ->
            val stored = parseScripts(prefs[practiceScriptsKey])
            val updated = if (stored.any { it.id == saved.id }) {
                stored.map { if (it.id == saved.id) saved else it }
            } else {
                stored + saved
            }
            prefs[practiceScriptsKey] = encodeScripts(updated)
        }
        return saved
    }

    /**
     * Deletes a script; when it was the teleprompter's script, the teleprompter has none after: one
     * edit of the store, getApi()'s (SuspendLambda2 kind 8).
     */
    suspend fun deleteScript(id: String) {
        dataStore.edit { prefs -> CoroutineMachinery.runBody(SuspendLambda2(api, id, null, 8.toByte()), prefs) }
    }

    /** Makes a script the one the teleprompter shows, and turns the teleprompter on. */
    suspend fun selectScript(id: String) {
        editSettings { old -> GoalConfig(true, id, old.mode, old.scale, old.style) }
    }

    /** Stores the teleprompter settings (the speed in quarter steps, the size rounded, as the edit stores them). */
    suspend fun updateSettings(settings: TeleprompterSettings) {
        editSettings { settings }
    }

    /** The settings' edit (ContinuationTask 22): update gets the stored settings and gives the new ones. */
    private suspend fun editSettings(update: (TeleprompterSettings) -> TeleprompterSettings) {
        ia2.p(teleprompterStore, ContinuationTask(update, null, 22.toByte()))
    }

    /**
     * Never emits null, because missing or unreadable data falls back to defaults.
     */
    fun topicsFlow(language: Language, defaults: List<CommentSection>): Flow<List<CommentSection>?> =
        dataStore.data.map { prefs ->
            parseCommentTopics(prefs[commentTopicsKey], language) ?: defaults
        }.distinctUntilChanged()

    /** topicsFlow under the name the studio's settings state calls. */
    fun commentsFlow(language: Language, defaults: List<CommentSection>): Flow<List<CommentSection>?> = topicsFlow(language, defaults)

    /** The texts of every topic's comments, in topic order: the live room's comment pool. */
    fun comments(language: Language, defaults: List<CommentSection>): Flow<List<String>> =
        topicsFlow(language, defaults).map { topics -> topics.orEmpty().flatMap { topic -> topic.items.map { it.content } } }

    suspend fun fetchTopics(language: Language, defaults: List<CommentSection>, version: Int, context: PageFilter, onReady: Provider3<*>): TopicResult {
        val result = DataHolder()
        result.value = TopicResult(topics = emptyList(), failureReason = FilterReason.INVALID_TOPIC)
        // FetchTopicsLambda applies the edit to topic number version inside the edit, so it is
        // serialized with other writes to the store; result is taken from the holder it fills.
        dataStore.edit { prefs ->
            CoroutineMachinery.runBody(FetchTopicsLambda(this, language, defaults, version, result, context, onReady, null), prefs)
        }
        return result.value as TopicResult
    }

    companion object {
        @JvmField
        val commentTopicsKey = PreferenceKey<String>("commentTopicsByLanguage")

        /** The practice scripts as a JSON array of objects with id, name and content. */
        val practiceScriptsKey = PreferenceKey<String>("practiceScripts")

        /** The scripts in json; null or unreadable text gives none, and an unreadable entry is skipped. */
        fun parseScripts(json: String?): List<ScriptData> {
            if (json == null) return emptyList()
            return try {
                val array = JSONArray(json)
                (0 until array.length()).mapNotNull { index ->
                    array.optJSONObject(index)?.let { item ->
                        val id = item.optString("id")
                        if (id.isEmpty()) null else ScriptData(id, item.optString("name"), item.optString("content"))
                    }
                }
            } catch (_: JSONException) {
                emptyList()
            }
        }

        fun encodeScripts(scripts: List<ScriptData>): String {
            val array = JSONArray()
            for (script in scripts) {
                array.put(JSONObject().put("id", script.id).put("name", script.name).put("content", script.content))
            }
            return array.toString()
        }
        val exampleWords = setOf("Beispiel", "Contoh", "Ejemplo", "Eksempel", "Esempio", "Esimerkki",
            "Example", "Exempel", "Exemple", "Exemplo", "Exemplu", "Halimbawa", "Mfano", "N\u00e4ide",
            "N\u00fcmun\u0259", "Pavyzdys", "Piem\u0113rs", "Primer", "Primjer", "Przyklad", "Pr\u00edklad",
            "P\u00e9lda", "P\u0159\u00edklad", "Voorbeeld", "V\u00ed d\u1ee5", "\u00d6rnek",
            "\u03a0\u03b1\u03c1\u03ac\u03b4\u03b5\u03b9\u03b3\u03bc\u03b1",
            "\u041f\u0440\u0438\u043a\u043b\u0430\u0434", "\u041f\u0440\u0438\u043c\u0435\u0440",
            "\u05d3\u05d5\u05d2\u05de\u05d4", "\u0645\u062b\u0627\u0644", "\u0646\u0645\u0648\u0646\u0647",
            "\u0909\u0926\u093e\u0939\u0930\u0923", "\u0989\u09a6\u09be\u09b9\u09b0\u09a3",
            "\u0b8e\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1",
            "\u0c09\u0c26\u0c3e\u0c39\u0c30\u0c23", "\u0e15\u0e31\u0e27\u0e2d\u0e22\u0e48\u0e32\u0e07",
            "\u0e95\u0ebb\u0ea7\u0ea2\u0ec8\u0eb2\u0e87", "\u1025\u1015\u1019\u102c",
            "\u17a7\u1791\u17b6\u17a0\u179a\u178e\u17cd", "\u4f8b", "\u793a\u4f8b", "\u7bc4\u4f8b", "\uc608\uc2dc")

        @JvmStatic
        fun parseCommentTopics(json: String?, language: Language): List<CommentSection>? {
            if (json == null) return null
            return try {
                // The stored JSON is an object keyed by language code; a missing language gives
                // null and the caller uses defaults.
                val sectionsArray = JSONObject(json).optJSONArray(language.code) ?: return null
                // Always exactly 9 sections: missing or non-object entries become an empty
                // CommentSection, and entries past 9 are ignored.
                List(9) { index ->
                    sectionsArray.optJSONObject(index)?.let { sectionObj ->
                        val itemsArray = sectionObj.optJSONArray("items") ?: JSONArray()
                        CommentSection(
                            title = sectionObj.optString("title").takeIf { it.isNotEmpty() },
                            items = List(itemsArray.length()) { idx -> itemsArray.getJSONObject(idx).parseComment()}
                        )
                    } ?: CommentSection()
                }
            } catch (_: Throwable) { null }
        }

        @Throws(JSONException::class)
        fun JSONObject.parseComment(): Comment {
            val content = getString("content")
            // Drops a leading "[<example word>]" tag and the spaces after it
            val finalContent = if (content.startsWith("[")) {
                val endIndex = content.indexOf(']')
                // Example: "[Example]  Nice" becomes "Nice". A tag with nothing after it keeps the
                // whole original text.
                if (endIndex > 0 && exampleWords.contains(content.substring(1, endIndex))) {
                    val newContent = content.substring(endIndex + 1).trimStart(' ')
                    newContent.takeIf { it.isNotEmpty() } ?: content
                } else content
            } else content
            return Comment(
                content = finalContent,
                nickname = optString("nickname").takeIf { it.isNotEmpty() },
                wealthLevel = if (has("wealthLevel")) getInt("wealthLevel") else null,
                fansLevel = if (has("fansLevel")) getInt("fansLevel") else null
            )
        }
    }
}
