package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The VIP store's reducer for the live-sale session's use (kind 4): records the foreground time
 * counted so far for today in the session window, and counts the session (by its token) once
 * towards today's live sales when it has lasted at least 10,000 ms.
 */
public final class UsageReport implements TwoArgFunction {
    public final long totalMillis;
    public final String token;
    public final LocalDate date;

    public UsageReport(long totalMillis, String token, LocalDate date) {
        this.totalMillis = totalMillis;
        this.token = token;
        this.date = date;
    }

    @Override
    public final Object invoke2(Object state, Object now) {
        CoinTier current = (CoinTier) state;
        CommerceState commerce = current.commerce;
        UsageWindow window = commerce.ecommerceSession;
        UsageWindow reported = new UsageWindow(token, window != null && window.limited, totalMillis, DateFormats.formatDate(date));
        Map dailyUsage = commerce.dailyUsage;
        LinkedHashSet receipts = new LinkedHashSet(commerce.ecommerceReceipts);
        if (totalMillis >= 10_000 && receipts.add(token)) {
            Map days = (Map) dailyUsage.get(Channel.ECOMMERCE_LIVE);
            dailyUsage = new LinkedHashMap(dailyUsage);
            dailyUsage.put(Channel.ECOMMERCE_LIVE, DateFormats.increment(days == null ? (Map) CollectionsHolder.EMPTY : days, date));
        }
        // Mask 637 keeps every field but the daily use, the session window and the receipts.
        CommerceState updated = CommerceState.copy$default(commerce, dailyUsage, null, null, null, null, null, reported, receipts,
                null, 637);
        return CoinTier.copy(current, null, null, false, null, null, null, null, null, null, null, 0, null, updated, false, 49151);
    }
}
