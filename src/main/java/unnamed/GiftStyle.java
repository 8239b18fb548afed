package unnamed;

import java.util.List;

/** How a practice key gift arrives: one gift, a combo in chunks, a crowd of senders, or one big gift. */
public enum GiftStyle {
    SINGLE,
    COMBO,
    CROWD,
    BIG;

    public static final Object Companion = new Object();
    /** How many gifts a combo sends in all. */
    public static final HashAlgorithm COMBO_SIZE = new HashAlgorithm(5, 20, 1);
    /** How many senders a crowd has, the first one counted. */
    public static final HashAlgorithm CROWD_SIZE = new HashAlgorithm(2, 5, 1);
    public static final List BIG_GIFTS = ShowScript.vehicleIds;
}
