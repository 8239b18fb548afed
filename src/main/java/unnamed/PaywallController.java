package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The paywall's saved state, in one of two stores.
 * <p>The prompt store (PaywallRetryManager's): primary is the BillingClient whose preferences hold
 * the SessionRecord, secondary the app's presence (ConnectionState). It decides whether a check
 * may be handed on now (checkRejection) and parks checks that have to wait (request).
 * <p>The renewal store (the VIP store's billingClient): primary is the file of its RenewalState,
 * tertiary the reminders as a read-only state flow of RenewalList. updateRenewals writes the file
 * and throws the IOException of a failed write, undeclared.
 */
public final class PaywallController {
    private static final String SESSION_KEY = "session_record";

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    private SessionRecord session;
    private RenewalState renewals;
    private dh5 renewalFlow;

    public PaywallController(BillingClient billing, ConnectionState presence) {
        this.primary = billing;
        this.secondary = presence;
        this.tertiary = null;
        this.session = SessionRecord.fromJson(billing.preferences.getString(SESSION_KEY, null));
    }

    public PaywallController(Context context) {
        AtomicFile file = new AtomicFile(new java.io.File(context.getNoBackupFilesDir(), "paywall_renewals.json"));
        this.primary = file;
        this.secondary = null;
        RenewalState state = new RenewalState(Collections.emptyList(), Collections.emptyMap());
        if (file.getBaseFile().exists()) {
            try {
                state = RenewalState.decode(new String(file.readFully(), StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException e) {
                Logger.logFailure("Unreadable paywall renewals: " + e);
            }
        }
        this.renewals = state;
        this.renewalFlow = FlowUtils.mutableStateFlow(new RenewalList(state.a));
        this.tertiary = FlowUtils.asStateFlow(renewalFlow);
    }

    public final synchronized SessionRecord loadPolicyState() {
        return session;
    }

    /** loadPolicyState() as PaywallRetryManager names it. */
    public final SessionRecord getSession() {
        return loadPolicyState();
    }

    /** updatePolicyState as PaywallRetryManager names it. */
    public final void update(Function1 update) {
        updatePolicyState(update);
    }

    /** Replaces the record with update's result and saves it. */
    public final synchronized void updatePolicyState(Function1 update) {
        SessionRecord next = (SessionRecord) update.invoke(session);
        if (!next.equals(session)) {
            session = next;
            ((BillingClient) primary).preferences.edit().putString(SESSION_KEY, next.toJson()).apply();
        }
    }

    /** Parks check until evaluateTrigger hands it on; a parked check with a higher score stays. */
    public final synchronized void request(CheckAction check) {
        CheckAction parked = session.pendingCheck;
        if (parked == null || check.score >= parked.score) {
            long now = ((Number) WallClock.INSTANCE.get()).longValue();
            updatePolicyState(record -> SessionRecord.copy((SessionRecord) record, null, null, 0, null, null, 0, null, null, null, check, now, false, 0.0, 14847));
        }
    }

    /** A paywall was shown within the last day. */
    public final synchronized boolean isPremium(long now) {
        Long lastShown = (Long) CollectionUtils.maxOrNull(session.shownTimes);
        return lastShown != null && now - lastShown < 86_400_000L;
    }

    /** Why check may not be handed on at now, or null when it may. */
    public final synchronized TriggerReason checkRejection(CheckAction check, long now) {
        ConnectionState presence = (ConnectionState) secondary;
        SessionRecord record = session;
        if (!presence.active) {
            return TriggerReason.UI_UNAVAILABLE;
        }
        if (Boolean.TRUE.equals(presence.status.get())) {
            return TriggerReason.ACTIVATED;
        }
        if (record.pendingCheck != null && record.pendingCheck != check && record.pendingCheck.score > check.score) {
            return TriggerReason.OUTRANKED;
        }
        if (record.counter >= 3) {
            return TriggerReason.DECLINED_TOO_OFTEN;
        }
        Long lastShown = (Long) CollectionUtils.maxOrNull(record.shownTimes);
        if (lastShown != null && record.shownToday >= 3 && now - lastShown < 86_400_000L) {
            return TriggerReason.DAILY_LIMIT;
        }
        if (lastShown != null && now - lastShown < 7_200_000L) {
            return TriggerReason.MIN_INTERVAL;
        }
        if (record.lastRetryAt != null && now - record.lastRetryAt < (isPremium(now) ? 180_000L : 900_000L)) {
            return TriggerReason.COOLDOWN;
        }
        return null;
    }

    /** days (epoch days, oldest first) with today added, less those over 30 days old. */
    public final List limitToRecentDays(List days) {
        int today = (int) Math.floorDiv(((Number) WallClock.INSTANCE.get()).longValue(), 86_400_000L);
        ArrayList recent = new ArrayList();
        for (Object day : days) {
            if (today - ((Number) day).intValue() < 30 && ((Number) day).intValue() != today) {
                recent.add(day);
            }
        }
        recent.add(today);
        return recent;
    }

    /** limitToRecentDays as PaywallRetryManager names it. */
    public final List collectUsage(List days) {
        return limitToRecentDays(days);
    }

    /** The days in a row at the end of days: those whose day less its position equals the last one's. */
    public static int countTrailingEqualInts(List days) {
        int count = 0;
        int size = days.size();
        for (int i = size - 1; i >= 0; i--) {
            if (((Number) days.get(i)).intValue() - i != ((Number) days.get(size - 1)).intValue() - (size - 1)) {
                break;
            }
            count++;
        }
        return count;
    }

    /**
     * The check that a use of the app asks for: the first one before any show, then a finished
     * segment, a streak of three days or more, and a long use (180 s) or a refresh; else none.
     */
    public static CheckAction selectTriggerCategory(int shownCount, int streak, boolean refreshRequested, double amount,
            boolean segmentComplete) {
        if (shownCount == 0) {
            return CheckAction.FIRST_SESSION;
        }
        if (segmentComplete) {
            return CheckAction.SEGMENT_COMPLETE;
        }
        if (streak >= 3) {
            return CheckAction.STREAK_MILESTONE;
        }
        return refreshRequested || amount >= 180.0 ? CheckAction.LONG_SESSION : null;
    }

    /** Replaces the renewal state with update's result, writes it and publishes its reminders. */
    public final synchronized void updateRenewals(Function1 update) {
        RenewalState next = (RenewalState) update.invoke(renewals);
        if (next.equals(renewals)) {
            return;
        }
        AtomicFile file = (AtomicFile) primary;
        FileOutputStream out = null;
        try {
            out = file.startWrite();
            out.write(next.encode().getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException e) {
            if (out != null) {
                file.failWrite(out);
            }
            PaywallController.<RuntimeException>rethrow(e);
        }
        renewals = next;
        renewalFlow.m(new RenewalList(next.a));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
