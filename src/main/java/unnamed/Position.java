package unnamed;

import java.util.List;

/** Where the host ranks in a group round. POSITIONS (also ALL) lists them in order. */
public enum Position {
    TOP,
    MIDDLE,
    LAST;

    public static final List POSITIONS = ArrayUtils.listOf(values());
    public static final List ALL = POSITIONS;
}
