package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import com.renneto.fakelive.FakeLiveApp
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The practice screen's (PracticeScreenComposables.PracticeScreen) loaders, start and report actions.

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?) = value as MutableState<Any?>

/**
 * The practice screen's script reads' fallbacks (kotlinx's catch lambdas, for sn1 kind 3): a failed
 * read emits kind 0 no scripts, kind 1 the default teleprompter settings, kind 2 no selected script.
 */
class tf4(arity: Int, completion: Any?, private val kind: Byte) {
    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable) =
        collector.emit(
            when (kind.toInt()) {
                0 -> 0
                1 -> ci4()
                else -> null
            }
        )
}

/** The teleprompter settings before any are read: the defaults. */
class ci4 : GoalConfig()

/**
 * The practice screen's load effect (kind 9; rerun by the setup's refresh counter): the practice
 * history is read into its state, and again whenever it is written; a failed read shows the setup
 * screen instead.
 */
class l93(private val app: FakeLiveApp, private val showSetup: Any?, private val history: Any?, completion: Any?, private val kind: Byte) : e52 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val load: suspend () -> Unit = {
            try {
                (app.mediaHolder.value as PracticeStateStore).practiceState.collect {
                    state(history).value = it
                    state(showSetup).value = false
                }
            } catch (e: IOException) {
                state(showSetup).value = true
            }
        }
        return load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * The finished take's report actions: kind 1 the practice history, kind 2 done. Either clears the
 * finished session (SpeechSession.clearCompleted), back to the practice centre.
 */
class jb4(private val scope: CoroutineScope, private val app: FakeLiveApp, private val kind: Byte) : Provider3<Any?> {
    override fun invoke(): Any? {
        scope.launch { app.f().clearCompleted() }
        return kotlin.Unit
    }
}

/**
 * The start sheet's start: with no session left today the sheet closes on the limit dialog;
 * otherwise the drill's plan (the pending retry plan when it is for this drill) starts at once when
 * the microphone may be used, or is kept while the launcher asks for the microphone and camera
 * (dd3 takes the answer).
 */
class if4(
    private val drill: Mode,
    private val retryConfig: Any?,
    private val remaining: Int,
    private val context: Context,
    private val launcher: ie3,
    private val showLimitDialog: Any?,
    private val launchRequest: Any?,
    private val scope: CoroutineScope2,
    private val sheetVisible: Any?,
    private val hudState: Any?,
    private val app: FakeLiveApp,
    private val drillKey: Any?,
    private val reviewId: Any?,
    private val briefConfirmed: Any?,
    private val showStorageError: Any?,
) : Provider3<Any?> {
    override fun invoke(): Any? {
        state(sheetVisible).value = false
        if (remaining <= 0) {
            state(showLimitDialog).value = true
            return kotlin.Unit
        }
        val pending = state(retryConfig).value as Request?
        val plan = if (pending != null && pending.mode == drill) pending
            else Request(drill, emptyList<Any?>(), null, false, null, emptyList<Any?>())
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            PracticeScreenComposables.startPracticeSession(scope, state(sheetVisible) as oq3, hudState as BooleanState, app, context,
                state(retryConfig) as oq3, state(drillKey) as oq3, state(reviewId) as oq3, state(briefConfirmed) as oq3,
                state(showLimitDialog) as oq3, state(showStorageError) as oq3, plan)
        } else {
            state(launchRequest).value = plan
            launcher.launch(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA))
        }
        return kotlin.Unit
    }
}

/**
 * The practice start (PracticeScreenComposables.startPracticeSession's launch): LiveSyncJob starts
 * the session; the plan's states are cleared once it runs, a reached daily limit shows its dialog,
 * another failure the storage error, and the starting flag is cleared at the end.
 */
class uf4(
    private val request: Request,
    private val app: FakeLiveApp,
    private val context: Context,
    private val retryConfig: Any?,
    private val drillKey: Any?,
    private val reviewId: Any?,
    private val briefConfirmed: Any?,
    private val limitReached: Any?,
    private val failed: Any?,
    private val starting: Any?,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        LiveSyncJob(request, app, context, state(retryConfig), state(drillKey), state(reviewId), state(briefConfirmed),
            state(limitReached), state(failed), state(starting))
    }
}

/**
 * The practice screen's closeScripts block (kind 11, once the practice scripts close; its body is
 * not in the first commit): the speech session's record is written (SpeechSession.flush); a failed
 * write shows the storage error.
 */
class CloseScriptsBlock(private val app: FakeLiveApp, private val storageError: Any?, completion: Any?, private val kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            app.f().flush()
        } catch (e: IOException) {
            state(storageError).value = true
        }
    }
}
