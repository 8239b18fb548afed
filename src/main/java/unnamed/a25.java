package unnamed;

/** The scatter maps' shared group of empty slots (a), which a new map starts from. */
public final class a25 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private a25() {
    }
}
