package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * The daily uses left of the counted features (PK, connecting, live sales): the plan's daily
 * limit less today's use, plus the bonus uses bought or granted.
 */
public final class ChannelQuota {
    private ChannelQuota() {
    }

    /**
     * Returns the uses left on date for channel, plus the bonus from countOf. For ordinal 2 the
     * daily part comes from caps.getRemainingEcommerceLives, given today's use and today's extras.
     */
    public static int remainingCount(CoinTier state, Channel channel, VipBenefits caps, LocalDate date) {
        CommerceState commerce = state.commerce;
        int ordinal = channel.ordinal();
        int remaining = 0;
        if(ordinal != 0 && ordinal != 1) {
            if(ordinal == 2) {
                int usedToday = countDaysUsed(state, channel, date);
                DateTimeFormatter formatter = DateFormats.FORMATTER;
                return caps.getRemainingEcommerceLives(usedToday, DateFormats.countFor(commerce.extraEcommerceSessions, date));
            }

            hs1.f();
            return 0;
        }

        int limit = limitFor(channel, caps);
        DateTimeFormatter formatter = DateFormats.FORMATTER;
        Map usage = (Map)commerce.dailyUsage.get(channel);
        if(usage == null) {
            usage = CollectionsHolder.EMPTY;
        }

        // A limit of Integer.MAX_VALUE means unlimited and is kept as is. The saturating add below
        // then keeps the result at Integer.MAX_VALUE.
        if(limit == Integer.MAX_VALUE) {
            remaining = Integer.MAX_VALUE;
        }
        else {
            // A negative limit counts as 0, and use beyond the limit leaves 0 rather than a
            // negative number. Example: limit 5, 3 used and bonus 2 give 4; with 7 used the daily
            // part is 0 and the result is 2.
            int left = (limit < 0 ? 0 : limit) - DateFormats.countFor(usage, date);
            if(left >= 0) {
                remaining = left;
            }
        }

        return w96.saturatingAdd(remaining, countOf(state, channel));
    }

    /**
     * Returns the bonus count for channel. An absent entry and a negative stored value both read
     * as 0.
     */
    public static int countOf(CoinTier state, Channel channel) {
        Integer bonus = (Integer)state.commerce.battleCredits.get(channel);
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
    private static int limitFor(Channel channel, VipBenefits caps) {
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
            default: {
                hs1.f();
                return 0;
            }
        }
    }

    /**
     * Returns today's count for channel. A channel with no map reads as empty. channel must be
     * non-null.
     */
    private static int countDaysUsed(CoinTier state, Channel channel, LocalDate date) {
        channel.getClass();
        DateTimeFormatter formatter = DateFormats.FORMATTER;
        Map usage = (Map)state.commerce.dailyUsage.get(channel);
        return DateFormats.countFor(usage == null ? (Map) CollectionsHolder.EMPTY : usage, date);
    }
}
