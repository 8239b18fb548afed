package unnamed;

import java.time.LocalDate;

/**
 * The VIP store's reducer for the live-sale session's use (kind 4): counts the session once
 * towards the day's live sales by the usage rules (UsageRules.filterPlan), and records in the
 * session window the foreground time counted so far and its day.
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
        CoinTier counted = UsageRules.filterPlan((CoinTier) state, totalMillis, date);
        UsageWindow window = counted.commerce.ecommerceSession;
        if (window == null) {
            return counted;
        }
        UsageWindow reported = new UsageWindow(window.code, window.limited, totalMillis, DateFormats.formatDate(date));
        // Mask 895 keeps every field but the session window.
        CommerceState commerce = CommerceState.copy(counted.commerce, null, null, null, null, null, null, reported, null, null, 895);
        return CoinTier.copy(counted, null, null, false, null, null, null, null, null, null, null, 0, null, commerce, false, 49151);
    }
}
