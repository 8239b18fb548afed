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
 * PollingCoroutine's case 3, moved here: sends the profile's score to the sync service and
 * marks the profile synced for the platform.
 */
class ProfileSyncTask(
    private var primary: Any? = null,
    private var secondary: Any? = null,
    private var tertiary: Any? = null,
    private val captured: Any? = null,
    private var extra: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        val app = primary as FakeLiveApp
        val profile = secondary as Profile
        val env = tertiary as Platform
        val id = profile.id
        val score = captured as Int?
        try {
            app.syncClient.value.send(SyncRequest(env, score, id, 1))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            return Unit
        }
        // Runs only when the send succeeds; a failed send leaves the profile unsynced.
        app.profileRepository().markSynced(id, env)
        return Unit
    }
}
