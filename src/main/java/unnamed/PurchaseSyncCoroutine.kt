/*
 * Implements one hand-written suspend lambda whose body is picked by the variant byte that the
 * chosen constructor stores. It holds four untyped references and four MutableState holders whose
 * meaning changes per variant. Callers go through invoke, which asks create for a fresh copy bound
 * to the caller's continuation and runs that copy's invokeSuspend, so the captured instance itself
 * is never run. For variants 1 and 2 the marker field doubles as the resume point: it is set just
 * before the suspending call, so when the continuation re-enters invokeSuspend with the result,
 * the body skips straight to the code after that call.
 */
package unnamed

import android.content.Context
import com.renneto.fakelive.FakeLiveApp
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.SlotBadge as SlotMarker
import unnamed.SlotBadges as SlotMarkers
import unnamed.SlotSyncResult as SyncResult

/**
 * Suspend block with three variants selected by [variant]:
 * 0 settles a pending purchase, 1 runs [OnResumedBlock] while the lifecycle is resumed,
 * 2 synchronises slot entries with a [SlotRepository].
 */
class PurchaseSyncCoroutine : SuspendLambda3, (CoroutineScope, Continuation<Any?>) -> Any? {

    val variant: Byte
    /**
     * Holds a CounterState in variant 0, an AppLifecycle in variant 1 and a SlotRepository in
     * variant 2; create and invokeSuspend cast it back according to variant, so each constructor
     * and its casts must stay in step.
     */
    val firstRef: Any?
    val secondRef: Any?
    val flag: Boolean
    /**
     * Holds a ReadableState with the CounterSnapshot in variant 0, the FakeLiveApp in variant 1
     * and the SyncTarget in variant 2.
     */
    val thirdRef: Any?
    val firstState: MutableState<Any?>
    /**
     * In variant 0 this is a Boolean that, when true, suppresses the decision and is set by the
     * ordinal-1 branch; in variant 2 it is the selected SlotKey, read and written through
     * SlotSelection together with thirdState, the LongHolder and fourthState.
     */
    val secondState: MutableState<Any?>
    val thirdState: MutableState<Any?>
    /**
     * Holds a ReadableState of LaunchInfo in variant 0, the AppComponent in variant 1 and, in
     * variant 2, the LongHolder that stores the selected entry's version.
     */
    val fourthRef: Any?
    val fourthState: MutableState<Any?>

    // Variant 0: captured flag that blocks the decision; otherwise set once the suspending call started.
    var marker: Boolean = false

    /**
     * Builds variant 1; marker keeps its default false, so a fresh copy always starts before the
     * lifecycle call.
     */
    constructor(
        flag: Boolean,
        lifecycle: AppLifecycle,
        context: Context,
        app: FakeLiveApp,
        component: AppComponent,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 1
        this.flag = flag
        firstRef = lifecycle
        secondRef = context
        thirdRef = app
        fourthRef = component
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
    }

    /**
     * Builds variant 2; the LongHolder goes into fourthRef, and marker again starts false.
     */
    constructor(
        repository: SlotRepository,
        incoming: Map<SlotKey, SlotEntry>,
        flag: Boolean,
        target: SyncTarget,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        longHolder: LongHolder,
        fourthState: MutableState<Any?>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 2
        firstRef = repository
        secondRef = incoming
        this.flag = flag
        thirdRef = target
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        fourthRef = longHolder
        this.fourthState = fourthState
    }

    /**
     * Builds variant 0, the only variant whose marker comes from the caller; there it is an input
     * that blocks the decision, not a resume flag.
     */
    constructor(
        marker: Boolean,
        flag: Boolean,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        firstCounter: CounterState,
        secondCounter: CounterState,
        snapshotState: ReadableState,
        launchState: ReadableState,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 0
        this.marker = marker
        this.flag = flag
        this.firstState = firstState
        this.secondState = secondState
        firstRef = firstCounter
        secondRef = secondCounter
        thirdRef = snapshotState
        fourthRef = launchState
        this.thirdState = thirdState
        this.fourthState = fourthState
    }

    /**
     * Copies every captured field into a new instance wired to the given completion, choosing the
     * constructor by variant and casting each reference back to the type it was built with; the
     * second argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(continuation: Continuation<*>, unused: Any?): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> PurchaseSyncCoroutine(
                marker,
                flag,
                firstState,
                secondState,
                firstRef as CounterState,
                secondRef as CounterState,
                thirdRef as ReadableState,
                fourthRef as ReadableState,
                thirdState,
                fourthState,
                completion
            )
            1 -> PurchaseSyncCoroutine(
                flag,
                firstRef as AppLifecycle,
                secondRef as Context,
                thirdRef as FakeLiveApp,
                fourthRef as AppComponent,
                firstState,
                secondState,
                thirdState,
                fourthState,
                completion
            )
            else -> PurchaseSyncCoroutine(
                firstRef as SlotRepository,
                secondRef as Map<SlotKey, SlotEntry>,
                flag,
                thirdRef as SyncTarget,
                firstState,
                secondState,
                thirdState,
                fourthRef as LongHolder,
                fourthState,
                completion
            )
        }
    }

    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Any?>
    ): Any? {
        // The scope argument reaches create only as its unused second parameter.
        val coroutine = create(continuation, scope) as PurchaseSyncCoroutine
        // Variant 0's body has no suspension point, so its result is dropped and Unit is returned
        // directly; the other variants may hand COROUTINE_SUSPENDED back to the caller.
        if (variant.toInt() == 0) {
            coroutine.invokeSuspend(Unit)
            return Unit
        }
        return coroutine.invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(suspension: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(suspension)
                // A decision is taken only when firstState is true, the captured marker is false
                // and secondState is false; otherwise the body does nothing.
                if (firstState.value as Boolean && !marker && !(secondState.value as Boolean)) {
                    val first = (firstRef as CounterState).current()
                    val second = (secondRef as CounterState).current()
                    val snapshot = (thirdRef as ReadableState).value as CounterSnapshot
                    val status = ((fourthRef as ReadableState).value as LaunchInfo).status
                    // A launch counts as in progress when its status is LAUNCHED or PENDING, and
                    // that alone rules out ABANDON.
                    val launching = status == LaunchStatus.LAUNCHED || status == LaunchStatus.PENDING
                    // Example: flag false, snapshot secondCount 3 against a current second count
                    // of 4, snapshot firstCount 2 against a current first count of 2, and a status
                    // that is neither launched nor pending gives ABANDON; the same inputs with
                    // equal second counts give WAIT, and a true flag gives PURCHASE regardless.
                    val decision = if (flag) {
                        PurchaseDecision.PURCHASE
                    } else if (snapshot.secondCount != second && snapshot.firstCount <= first && !launching) {
                        PurchaseDecision.ABANDON
                    } else {
                        PurchaseDecision.WAIT
                    }
                    // The branch follows the decision's ordinal in PurchaseDecision, so reordering
                    // that enum changes which states get written.
                    when (decision.ordinal) {
                        // ordinal 0 leaves every state untouched
                        0 -> Unit
                        // Setting secondState true here also keeps later runs of this block from
                        // deciding again, since the guard requires it to be false.
                        1 -> {
                            firstState.value = false
                            thirdState.value = null
                            secondState.value = true
                        }
                        // Only firstState is cleared here; secondState stays false, so the block
                        // can decide again if firstState is later set true.
                        2 -> {
                            firstState.value = false
                            (fourthState.value as Action<*>).run()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }

            1 -> {
                ResultChecks.throwOnFailure(suspension)
                // Runs only when flag is true and the lifecycle call has not yet been started; on
                // resumption marker is true, so control falls through to Unit.
                if (!marker && flag) {
                    val block = OnResumedBlock(
                        secondRef as Context,
                        thirdRef as FakeLiveApp,
                        fourthRef as AppComponent,
                        firstState,
                        secondState,
                        thirdState,
                        fourthState,
                        null
                    )
                    // Set before the call so that re-entry with the call's result takes the
                    // completion path instead of starting the block again.
                    marker = true
                    // Passes this instance as the continuation, so completion of that call
                    // re-enters invokeSuspend.
                    if (LifecycleRunner.runWhileAtLeast(
                            firstRef as AppLifecycle,
                            AppLifecycleState.RESUMED,
                            block,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            else -> {
                val longHolder = fourthRef as LongHolder
                val incoming = secondRef as Map<SlotKey, SlotEntry>
                // Every IOException raised inside this try is handled by the catch below, whether
                // it comes from sync, from the result check on re-entry or from the merge; that
                // catch leaves the selection states untouched.
                try {
                    val outcome: Any?
                    if (marker) {
                        ResultChecks.throwOnFailure(suspension)
                        // On re-entry the suspension argument is the value sync produced.
                        outcome = suspension
                    } else {
                        ResultChecks.throwOnFailure(suspension)
                        // Only each entry's content is sent; the versions stay in incoming for the
                        // checks after the sync.
                        val contents = incoming.mapValues { it.value.content }
                        val handler = SyncRequestHandler(thirdRef as SyncTarget)
                        // Set before sync so that re-entry with the result skips the request.
                        marker = true
                        outcome = (firstRef as SlotRepository).sync(contents, handler, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    val result = outcome as SyncResult
                    // The merged table is written back before the selection checks because they
                    // read entry versions from it.
                    firstState.value = (firstState.value as SlotTable).merged(incoming, result.syncedKeys)

                    // A saved selection is resolved only if its version still matches both the
                    // incoming entry and the merged table entry; example: pending version 5 with
                    // incoming version 5 and table version 5 qualifies, but a table version of 6
                    // leaves the selection as it is.
                    val pending = SlotSelection.read(secondState, thirdState, longHolder, fourthState)
                    if (pending != null && pending.mode == SlotMode.SAVE) {
                        val key = pending.key
                        val version = pending.version
                        val entry = incoming[key]
                        if (entry != null && entry.version == version &&
                            (firstState.value as SlotTable).entryFor(key).version == version
                        ) {
                            // A synced key clears the selection by writing null, while an unsynced
                            // one keeps it but switches its mode to CHOICE.
                            val updated = if (result.syncedKeys.contains(key)) {
                                null
                            } else {
                                PendingSlotAction.copyDefault(pending, null, 0L, SlotMode.CHOICE, 7)
                            }
                            SlotSelection.write(secondState, thirdState, longHolder, fourthState, updated)
                        }
                    }

                    // A new selection is picked only when flag is set and no selection exists,
                    // which includes one just cleared above.
                    if (flag && SlotSelection.read(secondState, thirdState, longHolder, fourthState) == null) {
                        // Takes the first key, in the order of candidateKeys, whose merged entry
                        // is pending, whose version matches the incoming entry and whose ordinal
                        // is 1, 3 or 4; ordinals 0 and 2 yield no badge and are skipped.
                        val candidate = result.candidateKeys.firstOrNull { key ->
                            if (!(firstState.value as SlotTable).entryFor(key).pending) {
                                return@firstOrNull false
                            }
                            val entry = incoming[key]
                            if (entry == null || (firstState.value as SlotTable).entryFor(key).version != entry.version) {
                                return@firstOrNull false
                            }
                            val badge = when (key.ordinal) {
                                0, 2 -> null
                                1, 3 -> SlotMarker(SlotMarkers.defaultStyle)
                                4 -> SlotMarker(SlotMarkers.altStyle)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            badge != null
                        }
                        // Fills the four selection holders from the merged entry, with the version
                        // stored in the LongHolder and the mode set to CHOICE.
                        if (candidate != null) {
                            val content = (firstState.value as SlotTable).entryFor(candidate).content
                            val version = (firstState.value as SlotTable).entryFor(candidate).version
                            secondState.value = candidate
                            thirdState.value = content
                            longHolder.set(version)
                            fourthState.value = SlotMode.CHOICE
                        }
                    }
                } catch (e: IOException) {
                    // On failure, mark pending entries that already match the incoming ones
                    val table = firstState.value as SlotTable
                    // Only pending entries whose version and content both equal the incoming entry
                    // are replaced via copyDefault; keys absent from incoming and entries that are
                    // not pending keep their current value.
                    val refreshed = table.entries.mapValues { (key, value) ->
                        var entry = value
                        if (entry.pending) {
                            val current = incoming[key]
                            if (current != null && entry.version == current.version && entry.content == current.content) {
                                entry = SlotEntry.copyDefault(entry, true, 7)
                            }
                        }
                        entry
                    }
                    // Wrapping the rebuilt map in a new SlotTable gives firstState a new value
                    // rather than changing the old table.
                    firstState.value = SlotTable(refreshed)
                }
                Unit
            }
        }
    }
}
