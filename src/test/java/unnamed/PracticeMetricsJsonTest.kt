/*
 * Checks PracticeMetrics against the default Json: a full value encodes and decodes back to an
 * equal one, and absent optional fields take their defaults.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A practice take's metrics stored as JSON: drill and start required, the rest defaulted. */
class PracticeMetricsJsonTest {
    @Test
    fun metricsRoundTripAndDefaultAbsentFields() {
        val metrics = PracticeMetrics(
            Mode.SPEED_PITCH, 1000L, 60.0, 42.5, 3.0, 1, 4, 3, 3, 2, 1, listOf(10, 20), true, 0, 12.0,
            null, mapOf("urgency" to PromptStat(2, 1, 1)), 3.5, 2, emptyList<Any>(), 1, true, null,
        )
        val text = Json.encodeToString(PracticeMetrics.serializer(), metrics)
        assertEquals(metrics, Json.decodeFromString(PracticeMetrics.serializer(), text))

        // The drill is written in lower case, warmup, and maps to Mode.WARMUP. The absent timeline
        // becomes an empty list.
        val bare = Json.decodeFromString(PracticeMetrics.serializer(), "{\"drill\":\"warmup\",\"startedAt\":5}")
        assertEquals(Mode.WARMUP, bare.drill)
        assertEquals(emptyList<Any>(), bare.timeline)
        // Without startedAt the decoder throws MissingFieldException, as that field has no
        // default.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(PracticeMetrics.serializer(), "{\"drill\":\"warmup\"}")
        }
    }
}
