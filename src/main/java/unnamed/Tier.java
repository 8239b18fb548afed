package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The membership tiers, lowest first: free, then the weekly, monthly and Max passes. */
public enum Tier {
    FREE,
    WEEKLY,
    MONTHLY,
    MAX;

    public static final List<Tier> entries = ListFactory.listOf(values());

    /** A table of one value per tier, given in tier order (free, weekly, monthly, Max). */
    public static Map tierMapOf(Object free, Object weekly, Object monthly, Object max) {
        LinkedHashMap table = new LinkedHashMap();
        table.put(FREE, free);
        table.put(WEEKLY, weekly);
        table.put(MONTHLY, monthly);
        table.put(MAX, max);
        return table;
    }
}
