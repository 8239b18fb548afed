/*
 * Opens a channel connection for a stream session, recovers the UI state when the connection is
 * refused for the current token, and then clears the loading flag. On first entry it picks the
 * channel type from the config mode and reads the title from `titleState`. It then builds a
 * SessionFlow from the captured values and passes it to `channel.connect` with this object as the
 * continuation. Whether the Boolean result arrives at once or on a resume, it goes through the
 * same check. An IOException is reported through the callback and does not propagate. Every other
 * exit clears `loadingState`, except a return of the suspension marker.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.renneto.fakelive.FakeLiveApp
import java.io.IOException
import unnamed.Channel as Kind
import unnamed.SessionKind as PkMode
import unnamed.EventLogger
import unnamed.EventLogger as Callback
import unnamed.PkStreamConfig as StreamConfig

class StreamLoader(
    @JvmField val config: StreamConfig,
    @JvmField val app: FakeLiveApp,
    @JvmField val streamId: String,
    @JvmField val callback: Callback,
    @JvmField val cacheKey: String,
    @JvmField val titleState: StateHolder,
    @JvmField val client: Source2,
    @JvmField val uri: Uri,
    @JvmField val stateN: StateHolder,
    @JvmField val settings: ToggleState,
    @JvmField val appContext: Context,
    @JvmField val userId: String,
    @JvmField val token: String,
    @JvmField val sessionId: String,
    @JvmField val errorHandler: EventLogger,
    @JvmField val stateU: StateHolder,
    @JvmField val stateO: StateHolder,
    @JvmField val provider: Provider3<*>,
    @JvmField val stateY: StateHolder,
    @JvmField val errorState: StateHolder,
    @JvmField val loadingState: StateHolder,
    completion: CoroutineContinuation?,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * True once `connect` has been called, so a resume reads its result instead of connecting
     * again.
     */
    @JvmField
    var started = false

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope2
        return (create(completion as CoroutineContinuation, scope) as StreamLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Every captured field is copied. The `value` receiver is not kept.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return StreamLoader(
            config, app, streamId, callback, cacheKey, titleState, client, uri, stateN, settings, appContext,
            userId, token, sessionId, errorHandler, stateU, stateO, provider, stateY, errorState, loadingState,
            completion,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val config = this.config
        val mode = config.mode
        val started = this.started
        val callback = this.callback
        val streamId = this.streamId
        val loadingState = this.loadingState
        val app = this.app
        try {
            val outcome: Any?
            if (started) {
                if (!started) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // On resume, `result` carries the Boolean that `connect` produced.
                outcome = result
            } else {
                ResultChecks.throwOnFailure(result)
                // Only PK mode maps to the PK channel type. Every other mode maps to CONNECT.
                val type = if (mode == PkMode.PK) Kind.PK else Kind.CONNECT
                val channel = app.channel
                // The title must be a String. A failed cast reaches the Throwable handler, which
                // clears loading and rethrows.
                val title = titleState.value as String
                val flow = SessionFlow(
                    app,
                    streamId,
                    config,
                    client,
                    uri,
                    stateN,
                    settings,
                    appContext,
                    userId,
                    token,
                    callback,
                    sessionId,
                    errorHandler,
                    stateU,
                    stateO,
                )
                // Set before `connect`, so its resume takes the first branch.
                this.started = true
                outcome = channel.connect(type, title, streamId, flow, this)
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                // Suspending leaves the loading flag untouched until the call resumes.
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Recovery needs both conditions. For example, a false result while the VIP token flow
            // still holds `streamId` replaces `stateY`. A true result, or a token that has moved
            // on, leaves `stateY` as it is.
            if (!(outcome as Boolean) && app.vipState.tokenFlow.value == streamId) {
                stateY.value = StreamUi.recover(app, provider, stateY, errorState, mode)
            }
        } catch (e: IOException) {
            try {
                // The IOException is consumed here. Execution then falls through to clear loading
                // and return Unit.
                Callback.report(callback, cacheKey, StreamUi.failureNotice)
            } catch (t: Throwable) {
                // Clears loading before a failure of the report itself propagates.
                loadingState.value = false
                throw t
            }
        } catch (t: Throwable) {
            // Clears loading before any non-IO failure propagates.
            loadingState.value = false
            throw t
        }
        loadingState.value = false
        return UnitValue.INSTANCE
    }
}
