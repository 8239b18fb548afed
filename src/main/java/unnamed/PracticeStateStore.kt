package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Holds the whole practice state as one JSON string under a single DataStore preferences key.
 */
class PracticeStateStore(context: Context) {
    private val dataStore = context.applicationContext.dataStore

    val practiceState: Flow<PracticeStoredState> = dataStore.data.map { prefs ->
        decodeState(prefs[storageKey])
    }.distinctUntilChanged()

    suspend fun updateState(transform: (PracticeStoredState) -> PracticeStoredState) {
        // Read, transform and write happen inside one edit, so concurrent updates are applied one
        // after another rather than overwriting each other.
        dataStore.edit { prefs ->
            val candidate = transform(decodeState(prefs[storageKey]))
            prefs[storageKey] = encodeState(candidate)
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        @JvmField
        val storageKey = PreferenceKey<String>("practice_state_v1")

        @JvmStatic
        @Throws(IOException::class)
        fun decodeState(raw: String?): PracticeStoredState {
            // No stored value yet yields the default state.
            if (raw == null) return PracticeStoredState()
            return try {
                val root = json.parseToJsonElement(raw).jsonObject

                // Only version 1 is accepted; a missing or different version fails the whole
                // decode.
                require(root["version"]?.jsonPrimitive?.int == 1)

                // Only the last 30 history entries are kept, so older ones are dropped on the next
                // write.
                val history = root["history"]?.jsonArray.orEmpty().map { historyElement ->
                    val historyObject = historyElement.jsonObject
                    val cueCountsRaw = historyObject["cueProducts"]?.jsonObject.orEmpty()
                    PracticeEntry(
                        id = historyObject.getValue("id").jsonPrimitive.content,
                        metrics = json.decodeFromJsonElement(
                            PracticeMetrics.serializer(),
                            historyObject.getValue("metrics"),
                        ),
                        cueProducts = cueCountsRaw.mapKeys { it.key.toDouble() }
                            .mapValues { it.value.jsonPrimitive.int },
                        products = historyObject["products"]?.jsonArray.orEmpty()
                            .map { decodeProduct(it) },
                    )
                }.takeLast(30)
                val countedRaw = root["counted"]?.jsonObject.orEmpty()
                // Every stored day must be a valid ISO date
                val counted = countedRaw.mapValues { it.value.jsonPrimitive.content }
                    .onEach { (_, day) -> LocalDate.parse(day) }
                val clearedRaw = root["cleared"]?.jsonObject.orEmpty()
                val cleared = clearedRaw.mapValues {
                    // Each cleared value must be a finite, non-negative number.
                    it.value.jsonArray.map { v -> v.jsonPrimitive.content.toDouble().also { d -> require(d.isFinite() && d >= 0.0) } }
                        .toSet()
                }
                val trialModes = root["trialModes"]?.jsonArray
                    .orEmpty()
                    .map { it.jsonPrimitive.content }
                    .toSet()

                PracticeStoredState(
                    history = history,
                    best = root.identityMap("best"),
                    recognizedBest = root.identityMap("recognizedBest"),
                    counted = counted,
                    trialModes = trialModes,
                    cleared = cleared,
                    preferredMode = root["preferredMode"]?.jsonPrimitive?.let {
                        // An explicit JSON null has content "null", so it is mapped to null here.
                        if (it is JsonNull) null else it.content
                    },
                )
            } catch (e: Exception) {
                // Any parse or validation failure reaches callers as one IOException.
                throw IOException("Cannot read practice history and quota", e)
            }
        }

        // Scores are percentages in the range 0..100
        fun JsonObject.identityMap(name: String): LinkedHashMap<String, Int> =
            this[name]?.jsonObject.orEmpty().mapValuesTo(LinkedHashMap()) { (_, value) ->
                value.jsonPrimitive.int.also { require(it in 0..100) }
            }
    }
}
