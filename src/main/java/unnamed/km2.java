package unnamed;

/** The empty int list (emptyIntList) under its short name. */
public final class km2 {
    public static final lp3 a = new lp3();

    private km2() {
    }
}
