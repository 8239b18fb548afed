/*
 * Ends a live session on the IO dispatcher and then updates the UI state that follows. The session
 * and invite state are cleared only if they still point at this session, and the listener is
 * notified. The host then gets at most one follow-up: an end-of-broadcast sheet, shown at most
 * once per calendar day, or, if no sheet is shown, a due prompt that is marked as used. When a
 * duration is known, it is reported to metricsSink. An IOException from these steps goes to
 * Helper.reportIoFailure, and pendingState is reset on every exit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renneto.fakelive.FakeLiveApp
import java.io.IOException
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SyncTrigger as BroadcastKind
import unnamed.EndSummaryCache as ColorStop

class EndInviteCoroutine(
    val sessionId: String,
    val listener: Provider3<*>,
    val isHost: Boolean,
    val context: Context,
    val sessionRepository: VipStateStore,
    val studioRepository: PaywallController2,
    val app: FakeLiveApp,
    val sessionIdState: MutableState<String?>,
    val inviteState: MutableState<ShareableLink?>,
    val isLiveState: MutableState<Boolean>,
    val viewersState: MutableState<List<VirtualUsersViewerBean>>,
    val metricsSink: PaywallRetryManager,
    val isHostOverride: Boolean,
    val endSessionState: MutableState<Any?>,
    val pendingState: MutableState<Boolean>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val broadcastKind = BroadcastKind.SESSION_END

            try {
                // End session and wait for it to complete
                withContext(Dispatchers.IO, SessionEnder(sessionRepository, sessionId, null, 1))

                // If sessionIdState now holds a different id, both it and the invite are left
                // untouched.
                if (sessionIdState.value == sessionId) {
                    inviteState.value = null
                    sessionIdState.value = null
                }

                listener.invoke()

                val showInviteAfterEnd = isHost && isLiveState.value && viewersState.value.isEmpty()
                // The sheet needs a live host with no viewers, no running VIP trial and fewer than
                // 10 credited referral invitees (the referral cap). The stored LocalDate.toString()
                // value must also differ from today's, so a second end on the same day shows nothing.
                val shouldShowSheet = showInviteAfterEnd &&
                    !sessionRepository.vipState.value.let { vipState ->
                        vipState.isActiveAt(sessionRepository.clock.now()) || vipState.wallet.referralCreditedInvitees.size >= 10
                    } &&
                    context.getSharedPreferences("studio", 0)
                        .getString("broadcast_end_invite_last_shown", null) != LocalDate.now().toString()

                // This is false whenever the sheet is shown, so the sheet and the prompt are never
                // both triggered by one end.
                val consumeResult = !shouldShowSheet &&
                    isHost &&
                    viewersState.value.isEmpty() &&
                    studioRepository.prefs.canShow(broadcastKind)

                val metrics = app.sessionMetrics.durationFor(sessionId)
                // The cached summary only counts when it belongs to this session; it is cleared either way.
                val cached = ColorStop.pending?.takeIf { it.first == sessionId }?.second
                ColorStop.pending = null

                if (metrics != null) {
                    PaywallRetryManager.report(
                        metricsSink,
                        metrics,
                        isHostOverride,
                        consumeResult || shouldShowSheet
                    )
                }

                if (shouldShowSheet) {
                    context.getSharedPreferences("studio", 0).edit()
                        .putString(
                            "broadcast_end_invite_last_shown",
                            LocalDate.now().toString()
                        )
                        .apply()

                    // The slots are duration, likes, paid orders, comments and shares. A cached
                    // summary fills all five, preferring the fresh duration. Without one, only the
                    // duration slot is set, and with neither the list is empty.
                    endSessionState.value = cached?.let { state ->
                        listOf(
                            metrics ?: state.durationSeconds,
                            state.viewerLikedCount,
                            state.paidOrderCount,
                            state.commentCount,
                            state.shareCount
                        )
                    } ?: metrics?.let { duration ->
                        listOf(
                            duration,
                            null,
                            null,
                            null,
                            null
                        )
                    } ?: emptyList<Any?>()
                }

                if (consumeResult) {
                    studioRepository.setPendingSource(broadcastKind)
                }
            } catch (e: IOException) {
                Helper.reportIoFailure(context)
            }
        } finally {
            // This also runs on cancellation or on errors other than IOException, so the pending
            // flag is always cleared.
            Helper.resetPending(pendingState)
        }
    }
}
