package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The beauty sheet's bind effect: binds the camera to the preview view with the sheet's current
 * states (CameraPreviewBinder), for as long as the effect runs; a change of one of its keys starts
 * it again.
 */
@Suppress("UNCHECKED_CAST")
class jg0(
        val session: PreviewSession,
        val enabled: Boolean,
        val context: Context,
        val front: Boolean,
        val view: View,
        val preview: PreviewController,
        val owner: c03,
        val busyState: oq3,
        val startedState: oq3,
        val facingState: oq3,
        val facingListenerState: oq3,
        val failedLensesState: oq3,
        val configState: oq3,
        val startedListenerState: oq3,
        val failureListenerState: oq3,
        val availabilityListenerState: oq3,
        val faceEffectsState: oq3,
        completion: Any?
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val binder = CameraPreviewBinder(
                session, enabled, context, front, view, preview, owner as LifecycleHost,
                busyState as MutableState<Boolean>, startedState as MutableState<Boolean>,
                facingState as MutableState<Boolean?>, facingListenerState as MutableState<(Boolean?) -> Unit>,
                failedLensesState as MutableState<Set<Boolean>>, configState as MutableState<BeautyConfig?>,
                startedListenerState, failureListenerState as MutableState<(ContestConfig) -> Unit>,
                availabilityListenerState, faceEffectsState as MutableState<Boolean>
        )
        val body: suspend () -> Unit = { binder.bind() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
