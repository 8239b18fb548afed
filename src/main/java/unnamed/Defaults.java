package unnamed;

public abstract class Defaults {
    /**
     * Always 0. Loading this class also calls QuadValues.b once.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        QuadValues.b(0, 0, 0, 0, 5);
    }
}
