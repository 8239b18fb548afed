/*
 * Decides when a paywall may be published, from foreground state, whether a paywall is already up,
 * two premium flags, the stored renewal reminders and a pending trigger. setForeground,
 * setPendingSource and onDismiss all end in reevaluate. reevaluate first flushes renewals queued
 * after storage failures and drops the ones isEligible rejects. It then picks one decision: drop
 * the trigger, schedule a RetryJobBlock for later, or publish a SubscriptionStatus in
 * paywallState. onShown and onDismiss track whether the paywall is visible and persist counters in
 * SharedPreferences. A storage IOException calls onStorageFailure and schedules a retry 5000 clock
 * units later.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PaywallController2 {
    public final EventBundle prefs;
    public final PaywallController appState;
    public final dh5 quotaState;
    public final dh5 dismissState;
    public final dh5 premiumFlow;
    public final ScopeWrapper scope;
    /**
     * Bound to VipStateStore.now; a() returns the current time as a Number, in the units that the
     * 5000 retry delay and the 180000 suppression window are added to.
     */
    public final p42 clock;
    /**
     * Bound to VipStateStore.notifyStorageFailure and called whenever a renewal update throws
     * IOException.
     */
    public final DispatchReference onStorageFailure;
    public final PaywallTimer timer;
    /**
     * Holds the SubscriptionStatus to present, or null when nothing should show; stateBinding is
     * derived from it through FlowUtils.asStateFlow.
     */
    public final dh5 paywallState;
    public final mq4 stateBinding;
    /** stateBinding under its short name. */
    public final mq4 k;
    /**
     * Renewals whose update failed in onShown. reevaluate retries them first. The set drops
     * duplicates and keeps insertion order.
     */
    public final LinkedHashSet retryQueue;
    public boolean inForeground;
    public boolean paywallShowing;
    public boolean premiumActive;
    public boolean sessionEnded;
    /**
     * Earliest time an expired-renewal paywall may show again. It starts at Long.MIN_VALUE, so the
     * first one is never held back.
     */
    public long suppressUntil;
    /**
     * Trigger waiting to open an ActiveSubscription paywall. setPendingSource, setForeground,
     * reevaluate and clearPendingState keep an existing value instead of replacing it.
     */
    public SyncTrigger pendingSource;
    /**
     * Set on going to background, so that the next return to foreground queues
     * SyncTrigger.FOREGROUND.
     */
    public boolean pendingForeground;
    /**
     * The single delayed reevaluation. reevaluate, onShown and going to background each cancel it
     * with c(null) and clear it before anything else.
     */
    public LaunchedJob scheduledJob;

    public PaywallController2(EventBundle eventBundle, PaywallController paywallController, VipStateStore vipStateStore, ScopeWrapper coroutineScope) {
        // Method references on VipStateStore: now becomes the clock, and notifyStorageFailure
        // becomes the failure hook.
        DispatchReference nowReference = new DispatchReference(0, vipStateStore, VipStateStore.class, "now", "now()J", 0, (byte) 16);
        Object obj = vipStateStore.quotaFlow;
        Object obj2 = vipStateStore.dismissFlow;
        Object obj3 = vipStateStore.premiumFlow;
        DispatchReference storageFailureReference = new DispatchReference(0, vipStateStore, VipStateStore.class, "notifyStorageFailure", "notifyStorageFailure$app()V", 0, (byte) 17);
        // Null checks on the three store flows before they are cast and kept.
        obj.getClass();
        obj2.getClass();
        obj3.getClass();
        this.prefs = eventBundle;
        this.appState = paywallController;
        this.quotaState = (dh5) obj;
        this.dismissState = (dh5) obj2;
        this.premiumFlow = (dh5) obj3;
        this.scope = coroutineScope;
        this.clock = nowReference;
        this.onStorageFailure = storageFailureReference;
        this.timer = new PaywallTimer();
        dh5 state = FlowUtils.mutableStateFlow(null);
        this.paywallState = state;
        this.stateBinding = FlowUtils.asStateFlow(state);
        this.k = this.stateBinding;
        this.suppressUntil = Long.MIN_VALUE;
        this.retryQueue = new LinkedHashSet();
        // Launches ObserveBlock for this controller in the given scope once all fields are set.
        CoroutineUtils.launch(coroutineScope, null, null, new ObserveBlock(this, null, (byte) 15), 3);
    }

    public final void reevaluate() {
        ScopeWrapper coroutineScope = this.scope;
        p42 clocksrc = this.clock;
        Set set = this.retryQueue;
        yp2 job = this.scheduledJob;
        // Cancelling first means a stale timer cannot fire after the decision made here.
        if (job != null) {
            job.c(null);
        }

        this.scheduledJob = null;
        // No decision is made in background or while a paywall is up, and no job is left
        // scheduled.
        if (this.inForeground && !this.paywallShowing) {
            PaywallController appState2 = this.appState;
            mq4 renewalsState;
            try {
                // updateRenewals may throw an IOException it does not declare
                if (false) {
                    throw (IOException) null;
                }
                // Iterates over a copy because the loop removes from the set. Each renewal is
                // removed only after its update succeeds, so if one update fails, it and the ones
                // after it stay queued.
                Iterator pending = ListOps.toList(set).iterator();
                while (pending.hasNext()) {
                    PaywallRenewal r = (PaywallRenewal) pending.next();
                    appState2.updateRenewals(new ChangeFilter(r, (byte) 0));
                    set.remove(r);
                }

                renewalsState = (mq4) appState2.tertiary;
                Iterable renewals = ((RenewalList) renewalsState.a.getValue()).items;
                // Ineligible renewals are collected first and then passed one by one to
                // updateRenewals in a ChangeFilter, the same call used to flush the queue.
                ArrayList ineligible = new ArrayList<>();
                for (Object element : renewals) {
                    if (!this.isEligible((PaywallRenewal) element)) {
                        ineligible.add(element);
                    }
                }
                int size = ineligible.size();
                int i = 0;
                while (i < size) {
                    PaywallRenewal it = (PaywallRenewal) ineligible.get(i);
                    i++;
                    appState2.updateRenewals(new ChangeFilter(it, (byte) 0));
                }
            } catch (IOException e) {
                // On storage failure the paywall state is left as is and a RetryJobBlock is
                // launched for 5000 units from now. Example: clock 20000 gives retryAt 25000.
                this.onStorageFailure.a();
                long retryAt = ((Number) clocksrc.a()).longValue() + 5000L;
                this.scheduledJob = CoroutineUtils.launch(coroutineScope, null, null, new RetryJobBlock(retryAt, this, null, (byte) 2), 3);
                return;
            }

            boolean foreground = this.inForeground;
            boolean premium = this.premiumActive;
            boolean vip = (Boolean) this.premiumFlow.getValue();
            // A paywall is possible only when premiumActive is true while the premium flow reads
            // false; any other combination withdraws the published status through
            // clearPendingState.
            if (premium && !vip) {
                dh5 pw = this.paywallState;
                SubscriptionStatus overlay = (SubscriptionStatus) pw.getValue();
                // An expired-renewal paywall that is already published stays if it still names the
                // highest-weight renewal; otherwise it is cleared and the choice is recomputed
                // below.
                if (overlay instanceof ExpiredSubscription) {
                    // Picks the maximum by sortWeight. Only a strictly greater weight replaces the
                    // current pick, so on ties the first one seen wins. Example: weights 3, 7, 7
                    // pick the first 7.
                    Iterator top = ((RenewalList) renewalsState.a.getValue()).items.iterator();
                    Object longest;
                    if (!top.hasNext()) {
                        longest = null;
                    } else {
                        longest = top.next();
                        if (top.hasNext()) {
                            long maxDuration = ((PaywallRenewal) longest).sortWeight();
                            do {
                                Object candidate = top.next();
                                long duration = ((PaywallRenewal) candidate).sortWeight();
                                if (maxDuration < duration) {
                                    longest = candidate;
                                    maxDuration = duration;
                                }
                            } while (top.hasNext());
                        }
                    }

                    if (CoroutineUtils.areEqual(longest, ((ExpiredSubscription) overlay).renewal)) {
                        return;
                    }

                    pw.m(null);
                } else if (overlay instanceof ActiveSubscription) {
                    SyncTrigger current = this.pendingSource;
                    this.pendingSource = current == null ? ((ActiveSubscription) overlay).trigger : current;

                    pw.m(null);
                } else if (overlay != null) {
                    Logger.failUnexpected();
                    return;
                }

                long nowNs = ((Number) clocksrc.a()).longValue();
                SyncTrigger sourceSnap = this.pendingSource;
                Iterable reminders = ((RenewalList) renewalsState.a.getValue()).items;
                long suppress = this.suppressUntil;
                PaywallTimer timer = this.timer;
                timer.getClass();
                reminders.getClass();
                DropPending dropPending = DropPending.INSTANCE;
                NoAction noAction = NoAction.INSTANCE;
                Object decision;
                // Order of choice: the highest-weight renewal comes first, scheduled for
                // suppressUntil while inside the suppression window and shown otherwise. Next
                // comes a pending trigger, shown if prefs.canShow allows it and dropped if not.
                // With neither, nothing happens.
                if (foreground && premium && !vip) {
                    Iterator candidates = reminders.iterator();
                    Object longest;
                    if (!candidates.hasNext()) {
                        longest = null;
                    } else {
                        longest = candidates.next();
                        if (candidates.hasNext()) {
                            long maxDuration = ((PaywallRenewal) longest).sortWeight();
                            do {
                                Object candidate = candidates.next();
                                long duration = ((PaywallRenewal) candidate).sortWeight();
                                if (maxDuration < duration) {
                                    longest = candidate;
                                    maxDuration = duration;
                                }
                            } while (candidates.hasNext());
                        }
                    }

                    PaywallRenewal l = (PaywallRenewal) longest;
                    if (l != null) {
                        // Example: suppressUntil 1180000 and now 1100000 give ScheduleAt(1180000)
                        // instead of showing.
                        if (nowNs < suppress) {
                            decision = new ScheduleAt(suppress);
                        } else {
                            decision = new ShowPaywall(new ExpiredSubscription(l));
                        }
                    } else if (sourceSnap != null) {
                        if (this.prefs.canShow(sourceSnap)) {
                            decision = new ShowPaywall(new ActiveSubscription(sourceSnap));
                        } else {
                            decision = dropPending;
                        }
                    } else {
                        decision = noAction;
                    }
                } else {
                    decision = noAction;
                }

                // DropPending clears the trigger, ScheduleAt launches a RetryJobBlock for its
                // time, and ShowPaywall publishes its status; publishing an ActiveSubscription
                // uses up the pending trigger.
                if (!decision.equals(noAction)) {
                    if (decision.equals(dropPending)) {
                        this.pendingSource = null;
                        return;
                    }
                    if (decision instanceof ScheduleAt) {
                        long at = ((ScheduleAt) decision).time;
                        this.scheduledJob = CoroutineUtils.launch(coroutineScope, null, null, new RetryJobBlock(at, this, null, (byte) 2), 3);
                        return;
                    }
                    if (decision instanceof ShowPaywall) {
                        SubscriptionStatus status = ((ShowPaywall) decision).status;
                        if (status instanceof ActiveSubscription) {
                            this.pendingSource = null;
                        }

                        pw.n(null, status);
                        return;
                    }
                    Logger.failUnexpected();
                    return;
                }
                return;
            }

            this.clearPendingState();
        }
    }

    /**
     * Judges a renewal by its kind's ordinal. Kind 0 needs the effective tier's ordinal below
     * planRank. Kind 1 needs a tier other than Tier.MAX and isAfter(billing, now) false. Kind 2
     * needs audienceCap below the cap of the renewal's product. Any other kind is reported and
     * counts as ineligible.
     */
    public final boolean isEligible(PaywallRenewal renewal) {
        PreviewState quotas = (PreviewState) this.quotaState.getValue();

        p42 clocksrc = this.clock;
        long nowNs = ((Number) clocksrc.a()).longValue();
        boolean vip = (Boolean) this.premiumFlow.getValue();

        // VipBenefits is built from the quota snapshot, the current time and the premium flag;
        // only its audienceCap is used, in kind 2.
        RequestContext content2 = new RequestContext(nowNs, null, vip);

        VipBenefits cap = ComposeUtils.createLayoutSpec(quotas, content2);

        JsonFormat role = PaywallJson.json;
        RenewalKind kind = renewal.kind;
        int kindOrdinal = kind.ordinal();

        switch (kindOrdinal) {
            case 0:
                int tier;
                // Tier ordinals 0 to 3 map to the same numbers. Example: ordinal 1 with planRank 3
                // gives 1 < 3, so the renewal is eligible.
                switch (quotas.effectiveTier(nowNs, false).ordinal()) {
                    case 0:
                        tier = 0;
                        break;
                    case 1:
                        tier = 1;
                        break;
                    case 2:
                        tier = 2;
                        break;
                    case 3:
                        tier = 3;
                        break;
                    default:
                        Logger.failUnexpected();
                        return false;
                }

                return tier < renewal.planRank();
            case 1:
                Tier plan = quotas.effectiveTier(nowNs, false);
                return plan != Tier.MAX && !CoroutineContexts.isAfter(quotas.billing, nowNs);
            case 2:
                int used = cap.audienceCap;
                List entries = CapTiers.ALL;
                CapTier entry = CapTiers.byId(renewal.productId);
                // A productId with no CapTier gives limit 0, so eligibility then needs an
                // audienceCap below zero.
                int limit = entry != null ? entry.cap : 0;
                return used < limit;
            default:
                Logger.failUnexpected();
                return false;
        }
    }

    /**
     * Does nothing unless a paywall is showing. A click resets the dismiss streak to 0, a plain
     * dismissal adds one, and then reevaluate may choose the next paywall.
     */
    public final void onDismiss(boolean clicked) {
        if (!this.paywallShowing) {
            return;
        }

        this.paywallShowing = false;
        EventBundle prefs = this.prefs;
        if (clicked) {
            prefs.prepare();
            ((SharedPreferences) prefs.preferences).edit().putInt("paywall_dismiss_streak", 0).apply();
        } else {
            SharedPreferences.Editor editor = ((SharedPreferences) prefs.preferences).edit();
            prefs.prepare();
            // Example: a stored streak of 2 becomes 3; a missing key counts as 0 and becomes 1.
            editor.putInt("paywall_dismiss_streak", ((SharedPreferences) prefs.preferences).getInt("paywall_dismiss_streak", 0) + 1).apply();
        }
        this.reevaluate();
    }

    /**
     * Ignored if a paywall is already showing. Otherwise it marks one as shown, clears the
     * published status so it is not presented twice, and cancels any scheduled reevaluation.
     */
    public final void onShown(SubscriptionStatus action) {
        if (this.paywallShowing) {
            return;
        }
        this.paywallShowing = true;
        this.paywallState.m(null);
        yp2 job = this.scheduledJob;
        if (job != null) {
            job.c(null);
        }

        this.scheduledJob = null;
        SyncTrigger renewalTrigger = SyncTrigger.RENEWAL;
        SyncTrigger syncTrigger;
        if (action instanceof ActiveSubscription) {
            SyncTrigger pendingSrc = this.pendingSource;
            syncTrigger = ((ActiveSubscription) action).trigger;
            // The pending trigger is used up only when it is the same trigger that was shown.
            if (pendingSrc == syncTrigger) {
                this.pendingSource = null;
            }
        } else if (action instanceof ExpiredSubscription) {
            // An expired-renewal paywall clears the trigger and opens a 180000-unit suppression
            // window. It removes renewals of the shown kind through updateRenewals, and the
            // same-kind list is gathered beforehand so a failed update can queue them for
            // reevaluate.
            this.pendingSource = null;
            long now = ((Number) clock.a()).longValue();
            PaywallTimer timer = this.timer;
            timer.getClass();
            this.suppressUntil = now + 180000L;

            PaywallController controller = this.appState;
            Iterable renewals = ((RenewalList) ((mq4) controller.tertiary).a.getValue()).items;

            RenewalKind shownKind = ((ExpiredSubscription) action).renewal.kind;
            ArrayList sameKind = new ArrayList<>();

            for (Object element : renewals) {
                PaywallRenewal it = (PaywallRenewal) element;
                if (it.kind == shownKind) {
                    sameKind.add(element);
                }
            }
            try {
                // updateRenewals may throw an IOException it does not declare
                if (false) {
                    throw (IOException) null;
                }
                controller.updateRenewals(new ActionWrapper(((ExpiredSubscription) action).renewal.kind, (byte) 18));
            } catch (IOException e) {
                this.retryQueue.addAll(sameKind);
                this.onStorageFailure.a();
            }
            // Expired-renewal paywalls are recorded under SyncTrigger.RENEWAL.
            syncTrigger = renewalTrigger;
        } else {
            Logger.failUnexpected();
            return;
        }

        EventBundle prefs = this.prefs;
        SharedPreferences.Editor editor = ((SharedPreferences) prefs.preferences).edit();
        SharedPreferences.Editor editor2 = editor;
        ClockSource timeSource = ((VipStateStore) prefs.store).clock;
        // Every show records the last-shown time. PRE_BROADCAST and SESSION_END also record their
        // own times, and non-explicit triggers other than RENEWAL add one to the passive count.
        // All edits go out in one apply.
        SharedPreferences.Editor editor3 = editor2.putLong("paywall_reminder_last_shown", timeSource.now());
        if (syncTrigger == SyncTrigger.PRE_BROADCAST) {
            editor3.putLong("paywall_pre_broadcast_last_shown", timeSource.now());
        }
        if (syncTrigger == SyncTrigger.SESSION_END) {
            editor3.putLong("paywall_session_end_last_shown", timeSource.now());
        }
        if (syncTrigger != null && !syncTrigger.isExplicit) {
            if (syncTrigger != renewalTrigger) {
                prefs.prepare();
                editor3.putInt("paywall_passive_count", ((SharedPreferences) prefs.preferences).getInt("paywall_passive_count", 0) + 1);
            }
        }
        editor3.apply();
    }

    /**
     * The first trigger wins: an already-pending one is kept. Then the decision is made again.
     */
    public final void setPendingSource(SyncTrigger trigger) {
        SyncTrigger snapshot = this.pendingSource;
        this.pendingSource = snapshot != null ? snapshot : trigger;

        this.reevaluate();
    }

    /**
     * Repeated values are ignored. Going to background clears the trigger, the published status
     * and any scheduled job. Coming back queues FOREGROUND only if a background period came first
     * and no trigger is waiting, then decides again. The first foreground after construction
     * queues nothing, because pendingForeground starts false.
     */
    public final void setForeground(boolean active) {
        if (this.inForeground == active) {
            return;
        } else {
            this.inForeground = active;
            if (!active) {
                this.pendingForeground = true;
                this.pendingSource = null;
                this.paywallState.m(null);
                yp2 job = this.scheduledJob;
                if (job != null) {
                    job.c(null);
                }
                this.scheduledJob = null;
            } else {
                SyncTrigger pendingSrc;
                if (this.pendingForeground) {
                    pendingSrc = this.pendingSource;
                    this.pendingSource = pendingSrc == null ? SyncTrigger.FOREGROUND : pendingSrc;
                }

                this.pendingForeground = false;
                this.reevaluate();
            }
        }
    }

    /**
     * Withdraws the published status. An ActiveSubscription's trigger is saved as the pending
     * source when none is waiting, so it can come back later, while an ExpiredSubscription is just
     * dropped.
     */
    public final void clearPendingState() {
        dh5 flow = this.paywallState;
        Object value = flow.getValue();
        ActiveSubscription active;
        if (value instanceof ActiveSubscription) {
            active = (ActiveSubscription) value;
        } else {
            active = null;
        }
        if (active != null) {
            SyncTrigger trigger = this.pendingSource;
            if (trigger == null) {
                trigger = active.trigger;
            }

            this.pendingSource = trigger;
        }

        flow.m(null);
    }

    /** clearPendingState and reevaluate under the short names the paywall screen's reset calls. */
    public final void g() {
        clearPendingState();
    }

    public final void a() {
        reevaluate();
    }

}
