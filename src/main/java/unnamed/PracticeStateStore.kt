/*
 * Keeps the practice history and related counters as one JSON string under a single preferences
 * key. practiceState decodes every DataStore emission and drops consecutive equal states.
 * updateState reads, transforms and re-encodes the value inside one edit transaction. decodeState
 * checks the version and every field, and turns any failure into an IOException; encodeState
 * writes the same layout back.
 */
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
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PracticeStateStore(context: Context) {
    /**
     * Taken from the application context, so the store keeps no reference to the shorter-lived
     * context passed in.
     */
    private val dataStore = context.applicationContext.dataStore

    /**
     * A stored value that cannot be decoded makes decodeState throw IOException, which ends
     * collection of this flow with that error.
     */
    val practiceState: Flow<PracticeStoredState> = dataStore.data.map { prefs ->
        decodeState(prefs[storageKey])
    }.distinctUntilChanged()

    suspend fun updateState(transform: (PracticeStoredState) -> PracticeStoredState) {
        // The read, the transform and the write happen in one edit, so the transform always sees
        // the latest stored state. If decoding or the transform throws, nothing is written.
        dataStore.edit { prefs ->
            val candidate = transform(decodeState(prefs[storageKey]))
            prefs[storageKey] = encodeState(candidate)
        }
    }

    companion object {
        /**
         * ignoreUnknownKeys lets PracticeMetrics decode metrics objects that carry extra fields.
         */
        private val json = Json { ignoreUnknownKeys = true }
        @JvmField
        val storageKey = PreferenceKey<String>("practice_state_v1")

        @JvmStatic
        @Throws(IOException::class)
        fun decodeState(raw: String?): PracticeStoredState {
            // No stored value yet gives the default empty state instead of an error.
            if (raw == null) return PracticeStoredState()
            return try {
                val root = json.parseToJsonElement(raw).jsonObject

                // A missing version, or any version other than 1, fails here; a non-integer
                // version throws inside .int. Both are rethrown below as IOException.
                require(root["version"]?.jsonPrimitive?.int == 1)

                // A missing history gives an empty list. takeLast(30) keeps only the last 30
                // stored entries, so 45 stored entries keep indexes 15 to 44.
                val history = root["history"]?.jsonArray.orEmpty().map { historyElement ->
                    val historyObject = historyElement.jsonObject
                    // Cue keys are doubles stored as strings, so "1.5" becomes 1.5; a key that is
                    // not numeric throws NumberFormatException.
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
                // Each cleared value must parse to a finite, non-negative double. Values that
                // parse equal collapse in the set, so ["2", "2.0"] becomes {2.0}.
                val cleared = clearedRaw.mapValues {
                    it.value.jsonArray.map { v -> v.jsonPrimitive.content.toDouble().also { d -> require(d.isFinite() && d >= 0.0) } }
                        .toSet()
                }
                // A missing trialModes array gives an empty set, and duplicate names collapse to
                // one.
                val trialModes = root["trialModes"]?.jsonArray
                    .orEmpty()
                    .map { it.jsonPrimitive.content }
                    .toSet()

                // The arguments are positional, so their order must follow PracticeStoredState's
                // constructor.
                PracticeStoredState(
                    history,
                    root.identityMap("best"),
                    root.identityMap("recognizedBest"),
                    counted,
                    trialModes,
                    cleared,
                    root["preferredMode"]?.jsonPrimitive?.let {
                        // An explicit JSON null and a missing key both decode to a null preferred
                        // mode.
                        if (it is JsonNull) null else it.content
                    },
                )
            } catch (e: Exception) {
                // Every failure above becomes one IOException with the original as its cause:
                // malformed JSON, a missing required key, a failed require or a bad date.
                throw IOException("Cannot read practice history and quota", e)
            }
        }

        /**
         * The inverse of decodeState: version 1, with every field decodeState reads, in the layout
         * SuspendLambda2's edit (kind 9) writes.
         */
        @JvmStatic
        fun encodeState(state: PracticeStoredState): String {
            // Entries are written in list order, so the takeLast in decodeState keeps the last
            // ones written.
            val history = (state.history as List<PracticeEntry>).map { encodeEntry(it) }
            // Keys are stringified and values cast to Int; a value of any other type throws
            // ClassCastException.
            fun ints(map: Map<*, *>) = JsonObject(map.entries.associate { it.key.toString() to JsonPrimitive(it.value as Int) })
            // mapOf keeps insertion order, so the fields are written in the order listed here.
            val root = mapOf(
                "version" to JsonPrimitive(1),
                "history" to JsonArray(history),
                "best" to ints(state.best),
                "recognizedBest" to ints(state.recognizedBest),
                "counted" to JsonObject((state.counted as Map<*, *>).entries.associate { it.key.toString() to JsonPrimitive(it.value.toString()) }),
                "trialModes" to JsonArray((state.trialModes as Set<*>).map { JsonPrimitive(it.toString()) }),
                "cleared" to JsonObject(
                    (state.cleared as Map<*, *>).entries.associate { (key, values) ->
                        key.toString() to JsonArray((values as Collection<*>).map { JsonPrimitive((it as Number).toDouble()) })
                    },
                ),
            )
            // preferredMode is left out when null, as SuspendLambda2's edit (kind 9) writes it.
            val withMode = state.preferredMode?.let { root + ("preferredMode" to JsonPrimitive(it)) } ?: root
            // The JsonObject's toString gives compact JSON text, which decodeState parses back.
            return JsonObject(withMode).toString()
        }

        /** One take as the history stores it: its id, metrics, each cue time's product and the products. */
        @JvmStatic
        fun encodeEntry(entry: PracticeEntry): JsonObject =
            JsonObject(
                mapOf(
                    "id" to JsonPrimitive(entry.id),
                    "metrics" to json.encodeToJsonElement(PracticeMetrics.serializer(), entry.metrics),
                    "cueProducts" to JsonObject(
                        (entry.counts as Map<Double, Int>).entries.associate { it.key.toString() to JsonPrimitive(it.value) },
                    ),
                    "products" to JsonArray((entry.modes as List<Product>).map { encodeProduct(it) }),
                ),
            )

        /** A practised product as stored in a take: {"id", "name", "price", "image"}, image only when set. */
        @JvmStatic
        fun decodeProduct(element: JsonElement): Product {
            // An element that is not a JSON object throws here.
            val obj = element.jsonObject
            // id, name and price are required through getValue, and a missing one throws
            // NoSuchElementException. A missing image or an explicit null image gives null.
            return Product(
                obj.getValue("id").jsonPrimitive.content,
                obj.getValue("name").jsonPrimitive.content,
                obj.getValue("price").jsonPrimitive.double,
                obj["image"]?.jsonPrimitive?.contentOrNull,
            )
        }

        /**
         * linkedMapOf keeps the id, name, price order. image is added last and only when set,
         * which decodeProduct reads back as null.
         */
        @JvmStatic
        fun encodeProduct(product: Product): JsonObject {
            val fields = linkedMapOf<String, JsonElement>(
                "id" to JsonPrimitive(product.id),
                "name" to JsonPrimitive(product.name),
                "price" to JsonPrimitive(product.price),
            )
            product.image?.let { fields["image"] = JsonPrimitive(it) }
            return JsonObject(fields)
        }

        // Scores are percentages in the range 0..100
        fun JsonObject.identityMap(name: String): LinkedHashMap<String, Int> =
            this[name]?.jsonObject.orEmpty().mapValuesTo(LinkedHashMap()) { (_, value) ->
                value.jsonPrimitive.int.also { require(it in 0..100) }
            }
    }
}
