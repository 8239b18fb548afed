/*
 * Adds a text to the note stored under a key. It reads the current note list once, finds or builds
 * the note for the key, and appends the text on a new line unless the note already contains it.
 * The result is true when the note holds the text and false when the merge would exceed 5000
 * characters or the work fails.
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
 * PollingCoroutine's case 4, moved here: appends the text to the note kept under the key,
 * creating the note when there is none.
 */
class NoteAppendTask(
    private var primary: Any? = null,
    private var secondary: Any? = null,
    private var tertiary: Any? = null,
    private val captured: Any? = null,
    private var extra: Any? = null,
) {
    /** PracticeReportKt's form: the app and the note's key. */
    constructor(app: FakeLiveApp, key: String, completion: Any?, kind: Byte) : this(tertiary = app, captured = key)

    /**
     * The result is true when the note already holds the text, save's result when a changed note
     * is stored, and false when the merge is too long or the work fails. Cancellation is rethrown.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        val text = input as String
        val app = tertiary as FakeLiveApp
        val remote = captured as String
        return runCatching {
            val topics = app.noteRepository().notes.first()
            val existing = topics.firstOrNull { it.key == remote }
            val id = UUID.randomUUID().toString()
            val now = System.currentTimeMillis()
            // With no stored note, base is a new empty note with a random id. An empty text
            // therefore passes the contains check and saves that empty note.
            val base = existing ?: Note(id, remote, "", now)
            var topic: Note? = base
            val content = base.content
            // The match is case-sensitive. A text already in the note leaves topic as base, so no
            // save happens.
            if (!content.contains(text, false)) {
                var merged = text
                if (content.length != 0) {
                    // For content "a" and text "b", merged becomes "a\nb". With empty content
                    // there is no leading newline.
                    merged = "$content\n$text"
                }
                topic = if (merged.length > 5000) null else base.copy(content = merged, updatedAt = now)
            }
            when {
                topic == null -> false
                // This is an identity check: an unchanged stored note is reported as true without
                // writing it again.
                topic === existing -> true
                else -> app.noteRepository().save(topic)
            }
        }.getOrElse { if (it is CancellationException) throw it else false }
    }
}
