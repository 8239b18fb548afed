package unnamed;

/**
 * The text lines to align by under the names some files give them.
 */
public final class Baselines {
    public static final BaselineLine FIRST = new BaselineLine("FirstBaseline");
    public static final BaselineLine LAST = new BaselineLine("LastBaseline");

    private Baselines() {
    }
}
