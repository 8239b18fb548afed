package unnamed;

public abstract class Defaults {
    /**
     * Always 0. Loading this class also calls QuadValues.b once.
     */
    public static final int DEFAULT_VALUE;

    /** The shared instance the files read before they use the defaults. */
    public static final Defaults standard = new Defaults() {
    };

    static {
        DEFAULT_VALUE = 0;
        QuadValues.b(0, 0, 0, 0, 5);
    }
}
