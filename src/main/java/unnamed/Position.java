package unnamed;

import java.util.List;

/**
 * Where the host ranks in a group round (a practice cue's rank outcome). POSITIONS (also ALL) lists them in order:
 * the rank result reads ordinal 0 as the last place, 1 as the top, 2 as the middle.
 */
public enum Position implements ProductRank {
    LAST,
    TOP,
    MIDDLE;

    /** The position's key in the practice texts ("top", "middle", "last"). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);

    public static final List POSITIONS = ArrayUtils.listOf(values());
    public static final List ALL = POSITIONS;
}
