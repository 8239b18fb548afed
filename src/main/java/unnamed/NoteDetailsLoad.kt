/*
 * Fills a produced state with the latest note and the repository's details, each read once. It
 * does nothing while the screen has no selection or no note exists. Any failure other than
 * cancellation is dropped, leaving the state as it was.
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
 * PollingCoroutine's case 2, moved here: loads the latest note and its details into the
 * produced state when the screen has a selection.
 */
class NoteDetailsLoad(
    private var primary: Any? = null,
    private var secondary: Any? = null,
    private var tertiary: Any? = null,
    private val captured: Any? = null,
    private var extra: Any? = null,
) {
    /**
     * The result is always Unit, and the only effect is on scope.value.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        val scope = input as ProduceStateScope<Pair<Note, Any?>?>
        val uiState = tertiary as ScreenState
        val app = captured as FakeLiveApp
        // Without a selection, no repository read happens.
        if (uiState.config.selection == null) return Unit
        try {
            // No note at all returns early, so the state keeps its previous value.
            val note = app.noteRepository().latestNote.first() ?: return Unit
            val details = app.noteRepository().details.first()
            // Both the note and the details are set together, only after both reads have
            // succeeded.
            scope.value = Pair(note, details)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, while every other exception
            // is swallowed below.
            throw e
        } catch (_: Exception) {
        }
        return Unit
    }
}
