package unnamed;

/** The scatter maps' empty group under another name (see {@link CapacityUtils}). */
public final class BitmaskConstants {
    public static final long[] EMPTY_GROUP = CapacityUtils.EMPTY_GROUP;

    private BitmaskConstants() {
    }
}
