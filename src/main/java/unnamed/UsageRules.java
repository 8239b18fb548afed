/*
 * Reads and updates per-channel usage kept in a CoinTier's CommerceState. usageByDay maps each
 * Channel to a map of per-day counts, bonusQuota holds extra credits per channel, and previews and
 * pendingRewards hold uses that can be given back. The update methods modify no map in place: each
 * builds a singleton map or a LinkedHashMap copy and hands it to CommerceState.copy or
 * CoinTier.copy. filterPlan counts a live-sale session through writeDailyUsage, and consumeItem
 * gives back a counted use or a bonus credit tied to a preview.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The daily usage rules of the limited features (PK, connect, live sale): the daily limit, the
 * uses counted per day, the bonus credits, and giving a use back (moved out of PaintFactory).
 */
public final class UsageRules {
    private UsageRules() {
    }

    /** The usage charge's names (ComposableLambda2's default case) for limitFor, countDaysUsed, writeDailyUsage and countOf. */
    public static int dailyLimit(Channel channel, VipBenefits caps) { return limitFor(channel, caps); }
    public static int usedToday(CoinTier state, Channel channel, LocalDate date) { return countDaysUsed(state, channel, date); }
    public static CommerceState recordUse(CommerceState commerce, Channel channel, LocalDate date) { return writeDailyUsage(commerce, channel, date); }
    public static int paidCredits(CoinTier state, Channel channel) { return countOf(state, channel); }

    /**
     * Returns the channel's bonus credits from bonusQuota. A channel with no entry gives 0, and a
     * stored negative count is also reported as 0, so callers can add the result without lowering
     * a total.
     */
    public static int countOf(CoinTier state, Channel channel) {
        Integer bonus = (Integer)state.commerce.bonusQuota.get(channel);
        int count;
        if(bonus != null) {
            count = bonus;
        }
        else {
            count = 0;
        }

        if(count < 0) {
            return 0;
        }

        return count;
    }

    /**
     * Returns the daily limit for a channel ordinal. Ordinal 2 returns 0 here because
     * remainingCount handles that channel through caps.getRemainingEcommerceLives.
     */
    public static int limitFor(Channel channel, VipBenefits caps) {
        switch(channel.ordinal()) {
            case 0: {
                return caps.pkDailyLimit;
            }
            case 1: {
                return caps.connectDailyLimit;
            }
            case 2: {
                return 0;
            }
            // Ordinals beyond 2 call hs1.f() and fall back to 0 if that call returns.
            default: {
                hs1.f();
                return 0;
            }
        }
    }

    /**
     * Returns the uses left on date for channel, plus the bonus from countOf. For ordinal 2 the
     * daily part comes from caps.getRemainingEcommerceLives, given today's use and today's extras.
     */
    public static int remainingCount(CoinTier state, Channel channel, VipBenefits caps, LocalDate date) {
        CommerceState commerce = state.commerce;
        int ordinal = channel.ordinal();
        int remaining = 0;
        // Ordinal 2 returns caps' answer directly, so the bonus from countOf is not added on that
        // path; ordinals 0 and 1 continue below.
        if(ordinal != 0 && ordinal != 1) {
            if(ordinal == 2) {
                int usedToday = countDaysUsed(state, channel, date);
                DateTimeFormatter formatter = DateFormats.FORMATTER;
                return caps.getRemainingEcommerceLives(usedToday, DateFormats.countFor(commerce.liveExtraByDay, date));
            }

            hs1.f();
            return 0;
        }

        int limit = limitFor(channel, caps);
        DateTimeFormatter formatter = DateFormats.FORMATTER;
        Map usage = (Map)commerce.usageByDay.get(channel);
        // A channel with no usage map yet falls back to xp1.a rather than null, so countFor is
        // given a map.
        if(usage == null) {
            usage = xp1.a;
        }

        // Integer.MAX_VALUE is passed through without subtracting today's count.
        if(limit == Integer.MAX_VALUE) {
            remaining = Integer.MAX_VALUE;
        }
        else {
            // A negative limit counts as 0, and a negative difference leaves remaining at its
            // initial 0. With limit 3 and 5 uses today the difference is -2, so remaining stays 0;
            // with limit 3 and 1 use it is 2.
            int left = (limit < 0 ? 0 : limit) - DateFormats.countFor(usage, date);
            if(left >= 0) {
                remaining = left;
            }
        }

        Map limits = CapState.DEFAULT_LIMITS;
        // The bonus credits are added last: 2 daily uses left plus 1 bonus credit gives 3.
        return w96.saturatingAdd(remaining, countOf(state, channel));
    }

    public static int countDaysUsed(CoinTier state, Channel channel, LocalDate date) {
        channel.getClass();
        DateTimeFormatter formatter = DateFormats.FORMATTER;
        Map usage = (Map)state.commerce.usageByDay.get(channel);
        return DateFormats.countFor(usage == null ? xp1.a : usage, date);
    }

    /**
     * Returns a copy of commerce in which the channel's usage map has the count for date raised
     * through DateFormats.increment; the maps of the other channels are carried over unchanged.
     */
    public static CommerceState writeDailyUsage(CommerceState commerce, Channel channel, LocalDate date) {
        Map usageByDay = commerce.usageByDay;
        DateTimeFormatter formatter = DateFormats.FORMATTER;
        Map usage = (Map)usageByDay.get(channel);
        Map incremented = DateFormats.increment(usage == null ? xp1.a : usage, date);
        Map updatedUsageByDay;
        // An empty outer map becomes an immutable singleton; otherwise a LinkedHashMap copy keeps
        // the existing channel order and replaces only this channel's entry.
        if(usageByDay.isEmpty()) {
            updatedUsageByDay = Collections.singletonMap(channel, incremented);
            updatedUsageByDay.getClass();
        }
        else {
            AbstractMap merged = new LinkedHashMap<>(usageByDay);
            merged.put(channel, incremented);
            updatedUsageByDay = merged;
        }

        return CommerceState.copy(commerce, updatedUsageByDay, null, null, null, null, null, null, null, null, 1021);
    }

    /**
     * Settles the preview stored under previewId. An unknown id returns state unchanged, and a
     * preview that is found is removed from previews.
     */
    public static CoinTier consumeItem(CoinTier state, String previewId, boolean keepPending) {
        previewId.getClass();
        CommerceState commerce = state.commerce;
        ChannelGrant preview = (ChannelGrant)commerce.previews.get(previewId);
        if(preview == null) {
            return state;
        }

        String key = preview.key;
        Channel channel = preview.channel;
        // The use is given back only when keepPending is false, and how depends on the preview's
        // kind. Ordinal 0 lowers the channel's count under the preview's key, ordinal 1 adds one
        // bonus credit, ordinal 2 gives nothing back, and any other ordinal calls hs1.f() and
        // returns null.
        if(!keepPending) {
            int ordinal = preview.kind.ordinal();
            if(ordinal != 0) {
                if(ordinal != 1) {
                    if(ordinal != 2) {
                        hs1.f();
                        return null;
                    }
                }
                else {
                    Map bonusQuota = commerce.bonusQuota;
                    Map limits = CapState.DEFAULT_LIMITS;
                    // The credit is added to the clamped count from countOf, so a stored -1
                    // becomes 0 + 1 = 1.
                    Integer restored = w96.saturatingAdd(countOf(state, channel), 1);
                    bonusQuota.getClass();
                    Map updatedQuota;
                    if(bonusQuota.isEmpty()) {
                        updatedQuota = Collections.singletonMap(channel, restored);
                        updatedQuota.getClass();
                    }
                    else {
                        AbstractMap merged = new LinkedHashMap<>(bonusQuota);
                        merged.put(channel, restored);
                        updatedQuota = merged;
                    }

                    commerce = CommerceState.copy(commerce, null, updatedQuota, null, null, null, null, null, null, null, 1019);
                }
            }
            else {
                Map usage = (Map)commerce.usageByDay.get(channel);
                if(usage == null) {
                    usage = xp1.a;
                }

                // The preview's key is used as the day key inside the channel's usage map; a
                // missing entry counts as 0.
                Integer used = (Integer)usage.get(key);
                int zero = 0;
                int usedCount;
                if(used != null) {
                    usedCount = used;
                }
                else {
                    usedCount = 0;
                }

                // The count is clamped at both ends: 3 becomes 2, while 0 gives -1, and a stored
                // -4 is first read as 0 and also gives -1; both cases are stored as 0.
                int decremented = (usedCount < 0 ? 0 : usedCount) - 1;
                int newCount = decremented >= 0 ? decremented : zero;
                Map usageByDay = commerce.usageByDay;
                Integer newValue = newCount;
                Map updatedUsage;
                if(usage.isEmpty()) {
                    updatedUsage = Collections.singletonMap(key, newValue);
                    updatedUsage.getClass();
                }
                else {
                    AbstractMap merged = new LinkedHashMap<>(usage);
                    merged.put(key, newValue);
                    updatedUsage = merged;
                }

                usageByDay.getClass();
                Map updatedUsageByDay;
                if(usageByDay.isEmpty()) {
                    updatedUsageByDay = Collections.singletonMap(channel, updatedUsage);
                    updatedUsageByDay.getClass();
                }
                else {
                    AbstractMap merged = new LinkedHashMap<>(usageByDay);
                    merged.put(channel, updatedUsage);
                    updatedUsageByDay = merged;
                }

                commerce = CommerceState.copy(commerce, updatedUsageByDay, null, null, null, null, null, null, null, null, 1021);
            }
        }

        Map previews = commerce.previews;
        previews.getClass();
        // The preview is removed from a copy, which becomes the stored map.
        LinkedHashMap remainingPreviews = new LinkedHashMap<>(previews);
        remainingPreviews.remove(previewId);
        Map updatedPreviews = remainingPreviews;
        Map pending = commerce.pendingRewards;
        // pendingRewards also loses the preview, but only when the use was given back; with
        // keepPending the pending entry stays.
        if(!keepPending) {
            pending.getClass();
            LinkedHashMap remainingPending = new LinkedHashMap<>(pending);
            remainingPending.remove(previewId);
            pending = remainingPending;
        }

        return CoinTier.copy(state, null, null, false, null, null, null, null, null, null, null, 0, null, CommerceState.copy(commerce, null, null, null, null, null, pending, null, null, updatedPreviews, 447), false, 49151);
    }

    /**
     * Counts the current live-sale session as one ECOMMERCE_LIVE use on date when the session is
     * eligible, lasted at least 10000 ms, is not already in ecommerceReceipts and date is
     * non-null. With no session, state is returned unchanged.
     */
    public static CoinTier filterPlan(CoinTier state, long duration, LocalDate date) {
        CommerceState commerce = state.commerce;
        UsageWindow usage = commerce.ecommerceSession;
        if(usage == null) {
            return state;
        }

        String sessionId = usage.code;
        // Example: an eligible new session at 12000 ms with a date raises that day's count by one,
        // while the same session reported again is skipped because its id is already in
        // ecommerceReceipts.
        CommerceState updated = usage.eligible && duration >= 10000L && !commerce.ecommerceReceipts.contains(sessionId) && date != null ? writeDailyUsage(commerce, Channel.ECOMMERCE_LIVE, date) : commerce;
        // The session id goes into ecommerceReceipts in every case. A session first seen at 9000 ms
        // is therefore never counted, even if a later call reports a longer duration.
        return CoinTier.copy(state, null, null, false, null, null, null, null, null, null, null, 0, null, CommerceState.copy(updated, null, null, null, null, null, null, null, g85.f0(updated.ecommerceReceipts, sessionId), null, 639), false, 49151);
    }
}
