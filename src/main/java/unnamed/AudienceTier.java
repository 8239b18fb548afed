package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The audience sizes a stream can simulate, smallest first; range holds the viewer counts of each
 * (both ends included), with the bounds that AppHelper.getAudienceTier sorts follower counts by.
 */
public enum AudienceTier {
    NEWBIE(0, 50),
    WARM(51, 500),
    POPULAR(501, 10000),
    VIRAL(10001, 50000),
    SUPER_POPULAR(50001, 100000),
    HALF_MILLION(100001, 500000),
    MILLION(500001, 1000000);

    public static final Companion Companion = new Companion();
    /** The tiers in order, as the pickers list them. */
    public static final List tiers = Collections.unmodifiableList(Arrays.asList(values()));
    public static final EntryList ENTRIES = new EntryList(values());

    public final IntSpan range;
    /** The name the tier is stored under. */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);

    /** The tier a viewer count falls in (AudienceTiers.forCount). */
    public static AudienceTier forViewers(int viewers) {
        return AudienceTiers.forCount(viewers);
    }

    AudienceTier(int start, int end) {
        this.range = new IntSpan(start, end);
    }

    /** The companion object's holder (its members are the statics above). */
    public static final class Companion {
        Companion() {
        }
    }
}
