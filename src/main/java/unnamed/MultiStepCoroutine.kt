package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// ── Case 0 ── endless ticker: waits a random interval for the current level, then may launch a burst ──
private suspend fun caseZero(ticker: ActivityTicker, scope: TaskScope): Nothing {
    val random = ticker.random
    while (true) {
        // Only ordinals 0 through 6 are mapped. Any other level throws.
        val plan = when (ticker.currentLevel().ordinal) {
            0 -> TickPlan(DoubleSpan(8.0, 14.0), 15)
            1 -> TickPlan(DoubleSpan(5.5, 10.0), 25)
            2 -> TickPlan(DoubleSpan(3.6, 7.0), 35)
            3 -> TickPlan(DoubleSpan(2.4, 5.0), 45)
            4 -> TickPlan(DoubleSpan(1.5, 3.6), 55)
            5 -> TickPlan(DoubleSpan(1.2, 3.0), 65)
            6 -> TickPlan(DoubleSpan(1.0, 2.4), 75)
            else -> throw NoWhenBranchMatchedException()
        }
        ActivityTicker.pause(randomIn(random, plan.span))
        // A hit gives a burst of 2 to 4; otherwise a single task starts. Higher levels pause for
        // shorter spans and pass larger chance values.
        val burst = if (chanceHit(plan.chance, random)) randomInt(random, StepRange(2, 4, 1)) else 1
        startJob(scope, null, null, BurstTask(burst, ticker, null, 2))
    }
}

// ── Case 1 ── starts a purchase for the selected product ──
internal suspend fun caseOne(flags: PaywallFlags, activity: Activity, phase: ProductSelector) {
    flags.purchase(activity, phase.productId())
}

// ── Case 2 ── restores purchases and reports the result ──
private suspend fun caseTwo(flags: PaywallFlags, app: FakeLiveApp, context: Context) {
    val restored = flags.restorePurchases()
    if (restored) {
        // The notice appears only for a non-FREE tier, but the toast shows on every successful
        // restore.
        if (app.billing().entitlements.value.tierFor(app.billing().account.accountKey()) != Tier.FREE) {
            app.notices().show(Notice.PREMIUM_RESTORED, 2500L)
        }
        Toast.makeText(context, R.string.android_billing_restore_checked, Toast.LENGTH_LONG).show()
    }
}

// ── Case 3 ── handles a camera update unless monitoring is stopped ──
private suspend fun caseThree(source: PipePresenceSource, awaitStartup: BooleanBox, items: List<Any?>) {
    joinItems(items)
    if (!source.monitoring.get()) {
        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
        return
    }
    if (!awaitStartup.value) {
        source.handleUpdate(items, null)
        return
    }
    // the first update only waits for the startup work to finish
    awaitCompletion(source.startupWork())
    // The flag is cleared only after the startup work completes. The first update's items are
    // never passed to handleUpdate.
    awaitStartup.value = false
}

// ── Case 4 ── releases the player once, then deletes the stream ──
private suspend fun caseFour(
    holder: EventHolderHandle?,
    app: FakeLiveApp,
    item: ItemRequest,
) {
    if (holder != null && !holder.released) {
        // The flag is set before release, so a repeated call cannot release the player twice. The
        // stream is deleted even when the holder is null or already released.
        holder.released = true
        holder.player.release()
    }
    app.streams().deleteStream(item.id)
}

// ── Case 5 ── watches the live stream while the owner is resumed ──
internal suspend fun caseFive(
    item: ItemRequest,
    owner: LifecycleHost,
    state: MutableValue<LiveStream?>,
) {
    val presets = StreamDefaults.presets
    val value = state.value
    if (value != null) {
        if (!item.isOfflineMode && !item.isSimpleMode) {
            repeatWhileAtLeast(owner, LifecycleState.RESUMED, StreamWatchTask(value, null, 4))
        }
    }
}

// ── Case 6 ── stores the current viewer count of the live stream ──
private suspend fun caseSix(
    item: ItemRequest,
    app: FakeLiveApp,
    state: MutableValue<LiveStream?>,
) {
    val presets = StreamDefaults.presets
    val value = state.value
    if (value != null && !item.isSimpleMode) {
        // Truncates any fractional count. A value that is not a Number throws.
        val count = (value.settings.viewers.state.value as Number).toInt()
        app.streams().saveViewerCount(count, item.id)
    }
}

// ── Case 7 ── stores the item's settings ──
private suspend fun caseSeven(
    app: FakeLiveApp,
    item: ItemRequest,
    v: SettingsActionTaskValue,
) {
    app.streams().saveConfig(item.id, v)
}

// ── Case 8 ── stores the item's entry ──
private suspend fun caseEight(
    app: FakeLiveApp,
    item: ItemRequest,
    df: Entry,
) {
    app.streams().saveDetails(item.id, df)
}

// ── Case 9 ── collects sync events; marks failure on any non-cancellation error ──
internal suspend fun caseNine(
    app: FakeLiveApp,
    failed: MutableValue<Boolean>,
    flag: MutableValue<*>,
) {
    // Resets the flag so that an earlier failure does not outlive a new collection.
    failed.value = false
    try {
        val events = app.syncClient.value.events
        events.collectInto(FlagCollector(flag, 0))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is not recorded as a sync failure.
        throw e
    } catch (e: Exception) {
        failed.value = true
    }
}

// ── Case 10 ── sends a sync request; marks failure on I/O errors ──
internal suspend fun caseTen(
    app: FakeLiveApp,
    payload: SyncPayload,
    failed: MutableValue<Boolean>,
) {
    // Only IOException sets the flag. Other exceptions propagate, and the flag is never reset
    // here.
    try {
        val client = app.syncClient.value
        client.perform(SyncAction(payload, 1))
    } catch (e: IOException) {
        failed.value = true
    }
}

// ── Case 11 ── sends a report; marks failure on any non-cancellation error ──
private suspend fun caseEleven(
    app: FakeLiveApp,
    yq: ItemEntry,
    failed: MutableValue<Boolean>,
) {
    try {
        app.reporter().send(yq)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = true
    }
}

// ── Case 12 ── processing loop: waits for new input or the running item, then starts the next queued item ──
private suspend fun caseTwelve(
    list: ConcurrentHold,
    scope: TaskScope,
) {
    val callbacks = list.callbacks
    val running = ObjectBox<JobHandle?>()
    var error: Throwable? = null
    while (isScopeActive(scope)) {
        try {
            val selection = Selection<Any?>(coroutineContext)
            selection.register(list.incoming.receiveClause(), ContinuedTask(list, null, 23))
            val current = running.value
            if (current != null) {
                // The running job's completion is raised only while a job is running. Otherwise
                // only new input can wake the selection.
                selection.register(current.joinClause(), SlotClearTask(running, null, 7))
            }
            // finish at once when a clause has already been chosen, else suspend until one is
            if (UnsafeAccess.unsafe.getObjectVolatile(selection, Selection.STATE_OFFSET) is SelectionDone) {
                selection.complete()
            } else {
                selection.suspendUntilSelected()
            }
        } catch (e: CancellationException) {
            // Cancellation ends the loop without recording an error, so finish receives null.
            break
        } catch (e: Throwable) {
            error = e
            Log.e("CXCP", "Encountered exception during processing", e)
            break
        }
        // Only one queued item runs at a time. The next one starts only after the running job's
        // join clause has cleared the slot.
        if (!callbacks.isEmpty() && running.value == null) {
            val callback = callbacks.first()
            val derivedJob = startAsync(scope, null, ItemTask(list, callback, null, 9))
            // If the new job is already cancelled, the loop stops and the callback stays at the
            // head of the queue instead of being removed.
            if (derivedJob.isCancelled) {
                Objects.toString(callback)
                break
            }
            // The callback is dequeued only after its job has started and was not cancelled.
            callbacks.removeFirst()
            running.value = derivedJob
        }
    }
    // Reached on every exit from the loop, whether the scope went inactive, the loop was cancelled
    // or it failed. The error is rethrown only after finish.
    list.finish(error)
    if (error != null) {
        throw error
    }
}

// ── Case 13 ── hands the event to the holder; never returns ──
internal suspend fun caseThirteen(
    owner: TaskScope,
    kr: Function2Holder,
    msg: ChannelEvent,
): Nothing {
    kr.onMessage(owner, msg)
}

// ── Case 15 ── saves the form, shows the result or a storage error, then clears the busy flag ──
private suspend fun caseFifteen(
    target: StateStore,
    field: FormField,
    path: String,
) {
    val uiState = target.uiState
    try {
        val result = runInContext(target.ioContext, ContinuedTask(target, path, null, 24)) as SaveResult
        val message = toMessage(result)
        val form = if (message.clearsForm) uiState.value.form.withValue(field, "") else uiState.value.form
        uiState.replace(null, uiState.value.copy(form = form, message = message))
    } catch (e: IOException) {
        // On an I/O error the form is kept unchanged and only the message is replaced.
        uiState.replace(null, uiState.value.copy(message = UiMessage(R.string.android_storage_error)))
    } finally {
        // Busy is cleared on every exit, including exceptions that are not IOException.
        uiState.replace(null, uiState.value.copy(busy = false))
    }
}

// ── Case 16 ── runs the scene block for the given input ──
private suspend fun caseSixteen(
    holder: Helper,
    be: SuspendTask,
    z: CoroutineScopeHolder,
) {
    be.run(SceneBlock(holder, z, 25))
}

// ── Case 17 ── remembers the event and passes the scene input to the callback ──
private suspend fun caseSeventeen(
    event: SceneEvent,
    z: CoroutineScopeHolder,
    e1: SuspendCallback,
) {
    z.lastEvent = event
    e1.call(z.input)
}

// ── Case 18 ── collects the reader's values into the sink ──
private suspend fun caseEighteen(
    q: TaskScope,
    ah: StateReader,
    sink: ValueSink,
) {
    valueFlow(ValueProducer(ah, 1)).collectInto(ValueCollector(sink, q, 9))
}

// ── Case 19 ── under the lock, drops all queued entries ──
private suspend fun caseNineteen(xh: SignalHub) {
    val lock = xh.lock
    lock.acquire()
    try {
        // Empties the queue under the lock. Polled entries are dropped unused.
        while (!xh.queue.isEmpty()) {
            val source = xh.queue.poll()
        }
    } finally {
        lock.release(null)
    }
}

// ── Case 20 ── schedules the live session; I/O errors are ignored ──
internal suspend fun caseTwenty(
    app: FakeLiveApp,
    iq: Item3,
    k: LiveTarget,
) {
    try {
        val scheduler = app.liveScheduler()
        val count = iq.count
        val level = iq.level
        // The count is always sent, but it is passed as the shown value only when showsCount
        // allows it.
        val shownCount = if (showsCount(app)) count else null
        scheduler.notifyApply(count, level, k, null, shownCount, Pending(app, 2), Pending(app, 3))
    } catch (e: IOException) {
    }
}

// ── Case 21 ── forwards the target and the sample time to the handler ──
internal suspend fun caseTwentyOne(
    g: DispatchFunction,
    h: MultiStepB,
    sample: TimedSample,
) {
    g(h, sample.time)
}

// ── Case 22 ── refreshes the ticker every 800 ms, forever ──
private suspend fun caseDefault(
    view: TickerView,
    state: TickerState,
    style: TickerStyle,
): Nothing {
    // The first refresh comes 800 ms after start, not immediately.
    delayMillis(800L)
    while (true) {
        refreshTicker(view, state, style)
        delayMillis(800L)
    }
}
