package unnamed

import android.content.Context
import android.net.Uri
import com.renneto.fakelive.FakeLiveApp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * A PK or connect session's start as StreamLoader hands it to the channel
 * (SubscriptionManager.recordUsage): it charges the use in the caller's context and answers whether
 * the room may go on; a failure gives the use back. The other values are the session's, as the
 * loader captured them.
 */
class SessionFlow(
    @JvmField val app: FakeLiveApp,
    @JvmField val streamId: String,
    @JvmField val config: PkStreamConfig,
    @JvmField val client: Source2,
    @JvmField val uri: Uri,
    @JvmField val stateN: StateHolder,
    @JvmField val settings: ToggleState,
    @JvmField val appContext: Context,
    @JvmField val userId: String,
    @JvmField val token: String,
    @JvmField val callback: EventLogger,
    @JvmField val sessionId: String,
    @JvmField val errorHandler: EventLogger,
    @JvmField val stateU: StateHolder,
    @JvmField val stateO: StateHolder,
) : StateMachineTask {
    override suspend fun run(context: CoroutineContext, record: suspend () -> Any?, onFailure: suspend () -> Unit): Any? =
        try {
            withContext(context) { record() }
        } catch (t: Throwable) {
            onFailure()
            throw t
        }
}
