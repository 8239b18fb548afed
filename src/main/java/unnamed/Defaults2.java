package unnamed;

/**
 * DEFAULT_FLAGS is always 0. Loading this class also forces Color3 to load.
 */
public abstract class Defaults2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the field makes sure Color3 is initialised.
        int defaultFlags = Color3.defaultFlags;
    }
}
