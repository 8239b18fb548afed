package unnamed;

/** The scatter maps' shared tables under a short name: a is the empty group (see {@link CapacityUtils}). */
public final class ScatterTables {
    public static final long[] a = CapacityUtils.EMPTY_GROUP;

    private ScatterTables() {
    }
}
