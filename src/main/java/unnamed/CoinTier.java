package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The VIP state that VipStateStore keeps, signs and publishes: timed keys (stops, TimedKey), trial, paid time
 * (billing), wallet, tier, points, granted keys, commerce counters and the tester flag. The files
 * read it as CoinTier and as PreviewState; every instance is a PreviewState (see there).
 * Field order is the constructor order of VipStateStore's default state; the copy masks of
 * PaintFactory, DeviceBoundMerger and VipStateStore fix the bit of each field (0 stops, 4 billing,
 * 5 wallet, 8 tier, 11 points, 12 granted keys, 14 commerce, 15 tester flag). The fields at 3, 6,
 * 7, 9, 10 and 13 are named by no caller yet and keep their position only.
 */
public abstract class CoinTier {
    public final List stops;
    public final Object trial;
    public final boolean trialDismissed;
    public final boolean field3;
    public final Billing billing;
    public final Wallet wallet;
    public final List field6;
    public final Object field7;
    public final Tier tier;
    public final Object field9;
    public final Object field10;
    public final int points;
    public final Set grantedKeys;
    public final boolean field13;
    public final CommerceState commerce;
    public final boolean testerMax;

    // The same fields under the names other files read them by.
    public final Billing pass;
    /** billing as the topic editor reads its slot boosts. */
    public final Billing boostState;
    public final Billing schedule;
    public final Billing timestamp;
    public final CommerceState entitlements;
    /** commerce as the coin store's reward dispatch reads it. */
    public final CommerceState state;
    public final Wallet quota;
    /** billing as the paywall reads its passes. */
    public final Billing passes;
    public static final EntitlementsCompanion Companion = new EntitlementsCompanion();
    /** The day (DateFormats.formatDate) the daily reward was last offered: field 9. */
    public final String lastPromptDay;
    /** Fields 4 (billing) and 7 (the option set) under their short names. */
    public final Billing e;
    public final OptionSet h;
    /** The state and its field 6 (the used grant codes) as the grant redeem reads them. */
    public final CoinTier redemptions;
    public final List codes;

    /**
     * How long after the trial's end it is still offered for the user's decision (see
     * isTrialOver): ten minutes.
     */
    public static final long TRIAL_DECISION_MILLIS = 600_000L;

    protected CoinTier(List stops, Object trial, boolean trialDismissed, boolean field3, Billing billing, Wallet wallet,
            List field6, Object field7, Tier tier, Object field9, Object field10, int points, Set grantedKeys,
            boolean field13, CommerceState commerce, boolean testerMax) {
        this.stops = Objects.requireNonNull(stops);
        this.trial = trial;
        this.trialDismissed = trialDismissed;
        this.field3 = field3;
        this.billing = Objects.requireNonNull(billing);
        this.wallet = Objects.requireNonNull(wallet);
        this.field6 = field6;
        this.field7 = field7;
        this.tier = Objects.requireNonNull(tier);
        this.field9 = field9;
        this.field10 = field10;
        this.points = points;
        this.grantedKeys = Objects.requireNonNull(grantedKeys);
        this.field13 = field13;
        this.commerce = Objects.requireNonNull(commerce);
        this.testerMax = testerMax;
        this.pass = billing;
        this.boostState = billing;
        this.schedule = billing;
        this.timestamp = billing;
        this.entitlements = commerce;
        this.state = commerce;
        this.quota = wallet;
        this.passes = billing;
        this.lastPromptDay = (String) field9;
        this.e = billing;
        this.h = (OptionSet) field7;
        this.redemptions = this;
        this.codes = field6 != null ? field6 : java.util.Collections.emptyList();
    }

    /** The tier at now, with the preview flag (the practice screen's short name for effectiveTier). */
    public final Tier b(long now, boolean preview) {
        return effectiveTier(now, preview);
    }

    /** The tier at now, with the preview flag (the paywall's name for effectiveTier). */
    public final Tier tierAt(long now, boolean preview) {
        return effectiveTier(now, preview);
    }

    /** The tier at now, with the preview flag (the app services' name for effectiveTier). */
    public final Tier statusAt(long now, boolean preview) {
        return effectiveTier(now, preview);
    }

    /**
     * The tier of the account (its key) now: the state holds one account's entitlements, this
     * device's, so it is the tier at the wall clock's now.
     */
    public final Tier tierFor(Object accountKey) {
        return activeTier(System.currentTimeMillis());
    }

    /** The tier at now without the preview flag. */
    public final Tier activeTier(long now) {
        return effectiveTier(now, false);
    }

    /** Whether a paid plan runs at now: its expiry (billing, under the plan's key) after now. */
    public final boolean hasSubscription(long now) {
        return planTier(now) != Tier.FREE;
    }

    /** Where the trial stands at now (h); NONE, no trial started yet, is what the paywall calls claimable. */
    public final ClaimState trialState(long now, boolean preview) {
        return h(now, preview);
    }

    /** Whether the trial runs at now: started, not dismissed and not run out. */
    public final boolean isActiveAt(long now) {
        return trial != null && !trialDismissed && remainingTrialMillis(now) > 0L;
    }

    /** isActiveAt under its short name. */
    public final boolean c(long now) {
        return isActiveAt(now);
    }

    /**
     * The trial's claim at now: ACTIVE while it runs or while its end is previewed (preview, the
     * VIP store's preview flag), ENDED once it has run out, NONE without a trial.
     */
    public final ClaimState h(long now, Boolean preview) {
        if (trial == null) {
            return ClaimState.NONE;
        }
        return c(now) || Boolean.TRUE.equals(preview) ? ClaimState.ACTIVE : ClaimState.ENDED;
    }

    /**
     * Milliseconds of the trial left at now: its end (trial holds it, a store clock reading) less
     * now, negative once it has run out; 0 without a trial.
     */
    public final long remainingTrialMillis(long now) {
        return trial == null ? 0L : ((Number) trial).longValue() - now;
    }

    /** Whether the trial ran out TRIAL_DECISION_MILLIS or more before now, too long ago to ask about. */
    public final boolean isTrialOver(long now) {
        return trial != null && remainingTrialMillis(now) <= -TRIAL_DECISION_MILLIS;
    }

    /**
     * The tier the state is on at now: Max for a tester, while the ended trial is previewed, while
     * a Max pass runs (billing's latest expiry is after now) or while the trial runs; else the
     * highest plan whose run (its expiry under the plan's key in billing, which TradeController
     * writes) ends after now; else free.
     */
    public final Tier effectiveTier(long now, Boolean preview) {
        boolean maxPass = billing.latestExpiry != null && billing.latestExpiry.longValue() > now;
        boolean trialRunning = trial != null && !trialDismissed && remainingTrialMillis(now) > 0L;
        if (testerMax || Boolean.TRUE.equals(preview) || maxPass || trialRunning) {
            return Tier.MAX;
        }
        return planTier(now);
    }

    /** The highest plan whose run ends after now (every plan is above free); else free. */
    private Tier planTier(long now) {
        Tier best = Tier.FREE;
        for (PlanOption plan : PlanOption.values()) {
            Object expiry = billing.keyExpiries.get(plan.key);
            if (expiry != null && ((Number) expiry).longValue() > now && plan.tier.compareTo(best) > 0) {
                best = plan.tier;
            }
        }
        return best;
    }

    /** The season rank at now: the points earned, 0 while there are none. */
    public final int seasonRank(long now) {
        return Math.max(points, 0);
    }

    /**
     * A set bit in mask keeps the old value of the field with that bit; a clear bit takes the
     * argument. The fields at bits 3 and 13 are not among the arguments and are always kept.
     */
    public static PreviewState copy(CoinTier old, List stops, Object trial, boolean trialDismissed, Billing billing,
            Wallet wallet, List field6, Object field7, Tier tier, Object field9, Object field10, int points,
            Set grantedKeys, CommerceState commerce, boolean testerMax, int mask) {
        return new PreviewState((mask & 1) != 0 ? old.stops : stops, (mask & 2) != 0 ? old.trial : trial,
                (mask & 4) != 0 ? old.trialDismissed : trialDismissed, old.field3,
                (mask & 16) != 0 ? old.billing : billing, (mask & 32) != 0 ? old.wallet : wallet,
                (mask & 64) != 0 ? old.field6 : field6, (mask & 128) != 0 ? old.field7 : field7,
                (mask & 256) != 0 ? old.tier : tier, (mask & 512) != 0 ? old.field9 : field9,
                (mask & 1024) != 0 ? old.field10 : field10, (mask & 2048) != 0 ? old.points : points,
                (mask & 4096) != 0 ? old.grantedKeys : grantedKeys, old.field13,
                (mask & 16384) != 0 ? old.commerce : commerce, (mask & 32768) != 0 ? old.testerMax : testerMax);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinTier)) {
            return false;
        }
        CoinTier o = (CoinTier) other;
        return stops.equals(o.stops) && Objects.equals(trial, o.trial) && trialDismissed == o.trialDismissed
                && field3 == o.field3 && billing.equals(o.billing) && wallet.equals(o.wallet)
                && Objects.equals(field6, o.field6) && Objects.equals(field7, o.field7) && tier == o.tier
                && Objects.equals(field9, o.field9) && Objects.equals(field10, o.field10) && points == o.points
                && grantedKeys.equals(o.grantedKeys) && field13 == o.field13 && commerce.equals(o.commerce)
                && testerMax == o.testerMax;
    }

    @Override
    public int hashCode() {
        return Objects.hash(stops, trial, trialDismissed, field3, billing, wallet, field6, field7, tier, field9, field10,
                points, grantedKeys, field13, commerce, testerMax);
    }

    @Override
    public String toString() {
        return "PreviewState(stops=" + stops + ", trial=" + trial + ", trialDismissed=" + trialDismissed
                + ", billing=" + billing + ", wallet=" + wallet + ", tier=" + tier + ", points=" + points
                + ", grantedKeys=" + grantedKeys + ", commerce=" + commerce + ", testerMax=" + testerMax + ")";
    }
}
