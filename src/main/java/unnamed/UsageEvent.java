package unnamed;

import java.time.LocalDate;

/**
 * A lambda that several screens make, by kind. Kind 2 is the restart lambda of
 * PracticeCenterUiKt.keyValueLine: it calls it again with the captured arguments when its scope
 * recomposes. Kind 0 is a live toolbar button's content: its icon, described by its label, in its
 * tint. Kind 3 is the live preview's TIKTOK host pill. Kind 4 is the VIP store's reducer for the
 * live-sale session's use (report), which the store dispatches with the state and the time.
 */
public final class UsageEvent implements e52 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long color;
    public final int changed;
    /** Kind 4: the foreground time counted so far, in milliseconds. */
    public final long totalMillis;

    public UsageEvent(String key, String value, long valueColor, int changed, byte kind) {
        this.kind = kind;
        this.first = key;
        this.second = value;
        this.color = valueColor;
        this.changed = changed;
        this.totalMillis = 0L;
    }

    public UsageEvent(ImageVector icon, String label, long tint) {
        this.kind = 0;
        this.first = icon;
        this.second = label;
        this.color = tint;
        this.changed = 0;
        this.totalMillis = 0L;
    }

    /** Kind 3: the live preview's top-bar host pill in the TIKTOK style (GiftPanelSlots), on color. */
    public UsageEvent(byte kind, long color, GiftPanelState state, Language language) {
        this.kind = kind;
        this.first = state;
        this.second = language;
        this.color = color;
        this.changed = 0;
        this.totalMillis = 0L;
    }

    /** Kind 4: the live-sale session's use, reported with the store's token on date. */
    public UsageEvent(byte kind, long totalMillis, String token, LocalDate date) {
        this.kind = kind;
        this.first = token;
        this.second = date;
        this.color = 0L;
        this.changed = 0;
        this.totalMillis = totalMillis;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        if (kind == 4) {
            return report((CoinTier) composerArg);
        }
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (kind == 0) {
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                IconWidgets.Icon((ImageVector) first, (String) second, null, color, composer, 0, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            HostPillSlot.show((GiftPanelState) first, color, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        PracticeCenterUiKt.keyValueLine((String) first, (String) second, color, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 4: counts the session once towards the day's live sales by the usage rules
     * (UsageRules.filterPlan), and records in the session window the foreground time counted so far
     * and its day.
     */
    private Object report(CoinTier state) {
        LocalDate date = (LocalDate) second;
        CoinTier counted = UsageRules.filterPlan(state, totalMillis, date);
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
