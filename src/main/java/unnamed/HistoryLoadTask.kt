/*
 * Fills history state from a HistoryStore: invoke reads all entries and then the count, each in
 * its own withContext switch, and on failure sets the captured flag and empties the list.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.renneto.fakelive.FakeLiveApp
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * PollingCoroutine's case 5, moved here: loads the stored history and its count on the IO
 * dispatcher.
 */
class HistoryLoadTask(
    private var primary: Any? = null,
    private var secondary: Any? = null,
    private var tertiary: Any? = null,
    private val captured: Any? = null,
    private var extra: Any? = null,
) {
    /**
     * The untyped slots are cast here, so callers must pass the store as extra, the list state as
     * secondary and the count state as tertiary.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        val store = extra as HistoryStore
        val items = secondary as MutableState<List<Any?>>
        try {
            // If loadAll succeeds but count throws, the catch still empties the list and the count
            // keeps its old value.
            items.value = withContext(cb1.c) { store.loadAll() }
            (tertiary as MutableIntState).intValue = withContext(cb1.c) { store.count() }
        } catch (e: CancellationException) {
            // Rethrown first so cancellation stops the coroutine instead of reaching the generic
            // catch and being reported as a load error.
            throw e
        } catch (_: Exception) {
            (captured as MutableState<Boolean>).value = true
            items.value = emptyList()
        }
        return Unit
    }
}
