package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import unnamed.StateValueBlock as ValueProducer

// MultiStepCoroutine.kt's cases 1, 2, 13, 18 and 19 (14 and 15 run in MultiStepCoroutineLambda.kt).
// The others stay in files of their own, left out of the build: ActivityTickerLoop (0),
// PipePresenceUpdate (3), LiveStreamSteps (4-8), SyncSteps (9-11), ProcessingLoop (12), FormSaveStep
// (15's form), SceneSteps (16, 17), LiveScheduleStep (20), TimedSampleDispatch (21),
// TickerRefreshLoop (22).

// ── Case 1 ── starts a purchase for the selected product ──
internal suspend fun caseOne(flags: PaywallFlags, activity: Activity, phase: ProductSelector) {
    flags.purchase(activity, phase.productId())
}

// ── Case 2 ── restores purchases and reports the result ──
internal suspend fun caseTwo(flags: PaywallFlags, app: FakeLiveApp, context: Context) {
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

// ── Case 13 ── hands the event to the holder; never returns ──
internal suspend fun caseThirteen(
    owner: TaskScope,
    kr: Function2Holder,
    msg: ChannelEvent,
): Nothing {
    kr.onMessage(owner, msg)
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
