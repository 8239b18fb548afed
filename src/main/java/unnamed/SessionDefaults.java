package unnamed;

/**
 * Exposes a zero default index and builds an ActiveEntrySet with 0 when the class loads.
 */
public abstract class SessionDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ActiveEntrySet(0);
    }
}
