/*
 * Runs as a one-shot coroutine body. invoke builds a fresh copy through create and starts
 * invokeSuspend. On the first pass, invokeSuspend calls openSession on the app's media; if that
 * call suspends, invokeSuspend is entered again with the returned item as result. awaitingResult
 * is the only state carried between the two entries, and it decides which half runs. The returned
 * item is then compared with request, which leads either to listener or to publishing rebuilt
 * entitlements and putting a message id into errorMessageFlow.
 */
package unnamed

import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AudienceSettings as Item3

/**
 * Reopens the media session for [request] and checks whether the returned item still matches it;
 * if not, the changed audience entitlements are published and a message is shown. A storage
 * failure shows an error message, and [loadingFlow] is cleared on every exit.
 */
class EntitlementSyncAction(
    @JvmField val app: FakeLiveApp,
    @JvmField val request: Item3,
    @JvmField val params: Pair2,
    @JvmField val listener: Provider3<*>,
    @JvmField val notifyOnChange: Boolean,
    @JvmField val stateFlow: ObservableValue,
    @JvmField val viewState: Listener2,
    @JvmField val refreshState: FloatSink,
    @JvmField val messageFlow: ObservableValue,
    @JvmField val statusFlow: ObservableValue,
    @JvmField val errorMessageFlow: ObservableValue,
    @JvmField val loadingFlow: ObservableValue,
    completion: Completion?,
) : SuspendLambda3(2, completion), TwoArgCallable {

    /**
     * Set to true just before openSession starts. On re-entry invokeSuspend then skips the call
     * and takes result as the returned item instead of opening a second session.
     */
    @JvmField var awaitingResult = false

    /**
     * Copies every captured argument into a new instance bound to completion. The scope passed as
     * value is not kept, and awaitingResult starts false in the copy.
     */
    override fun create(completion: Completion?, value: Any?): Completion =
        EntitlementSyncAction(
            app, request, params, listener, notifyOnChange, stateFlow, viewState,
            refreshState, messageFlow, statusFlow, errorMessageFlow, loadingFlow,
            completion,
        )

    /**
     * Each call runs on its own fresh instance, so a finished or suspended run never shares
     * awaitingResult with a new one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2?
        return (create(p2 as Completion?, scope) as EntitlementSyncAction).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val request = this.request
        // Read before the call, because the returned item is checked against this count through
        // two different fields.
        val expectedId = request.audienceCount
        val resumed = awaitingResult
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            AppUtils2.throwOnFailure(result)
        }
        try {
            try {
                val payload: Any?
                if (resumed) {
                    AppUtils2.throwOnFailure(result)
                    payload = result
                } else {
                    val fl = app.getMedia()
                    val groupId = request.audienceCount
                    val quality = request.tier
                    val scanRange = Pair2(request.rangeStart, request.rangeEnd)
                    val seedValue = Integer(groupId)
                    // The group id is passed as the invalidation seed only when notifyOnChange is
                    // true; otherwise openSession gets null.
                    val invalidateSeed = if (notifyOnChange) seedValue else null
                    val onSuccess = EntitlementCallback(app, 0)
                    val onError = EntitlementCallback(app, 1)
                    awaitingResult = true
                    payload = suspend { fl.openSession(groupId, quality, params, scanRange, invalidateSeed, onSuccess, onError) }
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    // The suspension marker is returned up the chain unchanged, and the
                    // continuation later re-enters invokeSuspend with the item or a failure in
                    // result.
                    if (payload === SuspendMarker.COROUTINE_SUSPENDED) {
                        return payload
                    }
                }

                val updatedItem = payload as Item3
                // && binds tighter than ||, so either test alone is enough. For example, with
                // request count 5 and tier T, a returned item with audienceCount 5 and the same
                // tier instance matches even when matchesByGroup is false. A returned count of 6
                // with matchesByGroup false goes to publish.
                val stillMatches = AudienceEntitlements.matchesByGroup(app) && updatedItem.customCount == expectedId ||
                    updatedItem.audienceCount == expectedId && updatedItem.tier === request.tier
                if (stillMatches) {
                    listener.invoke()
                } else {
                    val sessionState = AudienceEntitlements.currentSession(app)
                    // The current session state feeds both the rebuilt mapping and the sent value
                    // handed to publish.
                    AudienceEntitlements.publish(
                        stateFlow, viewState, refreshState, messageFlow, statusFlow,
                        AudienceMapper.build(updatedItem, sessionState, false), sessionState.sent,
                    )
                    errorMessageFlow.value = Integer(R.string.android_audience_entitlements_changed)
                }
            } catch (e: IOException) {
                // An IOException is absorbed here, so control still reaches the normal exit that
                // clears loadingFlow.
                errorMessageFlow.value = Integer(R.string.android_storage_error)
            }
        } catch (throwable: Throwable) {
            // Any other failure, including a failure delivered through result on resume, clears
            // loadingFlow before propagating, so loading never stays set after an exception.
            loadingFlow.value = false
            throw throwable
        }
        loadingFlow.value = false
        return UnitValue.INSTANCE
    }
}
