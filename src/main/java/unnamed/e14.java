package unnamed;

/** The short name of the pager's defaults holder: a is PagerDefaults. */
public final class e14 {
    public static final d14 a = new d14();

    private e14() {
    }
}
