/*
 * Checks PracticeStateStore under Robolectric. updateState applies a transform to the stored
 * state, and another store on the same application reads the result through practiceState. The
 * history keeps 30 takes, with the newest first. decodeState refuses a version it does not read
 * and treats null as the default state.
 */
package unnamed

import android.app.Application
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PracticeStateStoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aTakeIsStoredAndReadBack() = runBlocking {
        val metrics = PracticeMetrics(
            Mode.SELL_SHOW, 5L, 30.0, 20.0, 2.0, 0, 1, 1, 0, 0, 2, emptyList<Any>(), true, 0, 0.0,
            null, null, null, null, emptyList<Any>(), null, null, null,
        )
        val take = PracticeEntry("t1", metrics, mapOf(12.5 to 2), listOf(Product("p", "Mug", 9.5, null)))
        // Writes with one store and reads with another, so the state does not live only in the
        // instance that wrote it.
        PracticeStateStore(app).updateState { state ->
            PracticeStoredState(listOf(take), mapOf("sellShow" to 80), state.recognizedBest, mapOf("sellShow" to "2026-12-16"), setOf("sellShow"), state.cleared, "sellShow")
        }
        val stored = PracticeStateStore(app).practiceState.first()
        assertEquals(listOf(take), stored.history)
        assertEquals(mapOf("sellShow" to 80), stored.best)
        assertEquals("sellShow", stored.preferredMode)
    }

    @Test
    fun aNewTakeIsKeptWhenTheHistoryIsFull() = runBlocking {
        val metrics = PracticeMetrics(
            Mode.SELL_SHOW, 5L, 30.0, 20.0, 2.0, 0, 1, 1, 0, 0, 2, emptyList<Any>(), true, 0, 0.0,
            null, null, null, null, emptyList<Any>(), null, null, null,
        )
        // Fills the history with 30 takes, t1 to t30.
        val earlier = (1..30).map { PracticeEntry("t$it", metrics, emptyMap<Any, Any>(), emptyList<Any>()) }
        val store = PracticeStateStore(app)
        store.updateState { state -> PracticeStoredState.`copy$default`(state, earlier, null, null, null, null, null, null, 126) }
        // ActionDispatcher adds take t31 to the state it is invoked on.
        store.updateState { state -> ActionDispatcher("t31", metrics, emptyMap<String, Int>(), ArrayList<String>(), 15.toByte()).invoke(state) as PracticeStoredState }
        val history = store.practiceState.first().history
        // The history stays at 30 entries and t31 is first, so the new take goes in front while
        // one earlier take makes room.
        assertEquals(30, history.size)
        assertEquals("t31", (history[0] as PracticeEntry).id)
    }

    @Test
    fun anotherVersionIsRefused() {
        // A stored document with version 2 throws IOException instead of being read.
        assertThrows(IOException::class.java) { PracticeStateStore.decodeState("{\"version\":2}") }
        // Null, as when nothing is stored yet, decodes to the same history as a default
        // PracticeStoredState.
        assertEquals(PracticeStoredState().history, PracticeStateStore.decodeState(null).history)
    }
}
