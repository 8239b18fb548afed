/*
 * Suspendable body that turns one boolean into a stored setting in the app's media state. create
 * builds a fresh copy with the same target, flag and switchIndex, invoke runs that copy, and
 * invokeSuspend makes a single suspending update call. The invoked flag separates the first run,
 * which starts the update, from the resume, which only rethrows a failure of that update.
 */
package unnamed

import com.renneto.fakelive.FakeLiveApp

/**
 * Coroutine body chosen by switchIndex. Values 0 to 6 apply a setting to the media store of a
 * FakeLiveApp target, and any other value works on a Selection target (moved to
 * SelectionClipTask).
 */
class AppStateCollector(val target: Any, val enabled: Boolean, completion: Continuation2?, val switchIndex: Byte) : ContinuationImpl2(2, completion), ScopeFunction {

    /**
     * Set just before the update call starts, so the next invokeSuspend on this instance is
     * handled as the resume of that call, not as a new start.
     */
    var invoked: Boolean = false

    /**
     * Arguments arrive as (scope, continuation) and are passed to create in reverse order; the new
     * copy then starts with Unit as its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (this.create(p2 as Continuation2, p1 as CoroutineScope2) as AppStateCollector).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation2?, p1: Any?): Continuation2 {
        // Only indexes 0 to 6 are accepted, and the target must be a FakeLiveApp or the cast
        // throws ClassCastException.
        return when (switchIndex.toInt()) {
            0 -> AppStateCollector(target as FakeLiveApp, enabled, completion, 0)
            1 -> AppStateCollector(target as FakeLiveApp, enabled, completion, 1)
            2 -> AppStateCollector(target as FakeLiveApp, enabled, completion, 2)
            3 -> AppStateCollector(target as FakeLiveApp, enabled, completion, 3)
            4 -> AppStateCollector(target as FakeLiveApp, enabled, completion, 4)
            5 -> AppStateCollector(target as FakeLiveApp, enabled, completion, 5)
            6 -> AppStateCollector(target as FakeLiveApp, enabled, completion, 6)
            else -> throw IllegalStateException("No setting index $switchIndex")
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val coroutine_suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        when (switchIndex.toInt()) {
            0, 1, 2, 3, 4, 5, 6 -> {
                return if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(p1)
                        UnitValue.INSTANCE
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val mediaState = (this.target as FakeLiveApp).media
                    this.invoked = true
                    // Each variant passes its own setting kind to the update lambda
                    val settingKind: Byte = when (switchIndex.toInt()) {
                        0 -> 16
                        1 -> 7
                        2 -> 12
                        3 -> 13
                        4 -> 8
                        5 -> 11
                        else -> 9
                    }
                    // runWith gets this as its continuation; if it reports suspension, the marker
                    // goes back to the caller and the next call takes the resume branch. For
                    // example, switchIndex 3 passes setting kind 13 together with the flag.
                    if (StringResource.runWith(mediaState.store, SetSettingsLambda(enabled, null, settingKind), this) === coroutine_suspended) coroutine_suspended else UnitValue.INSTANCE
                }
            }

            else -> throw IllegalStateException("No setting index $switchIndex")
        }
    }
}
