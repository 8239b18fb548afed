package unnamed;

/** The practice UI's text keys: wrap puts an index between a prefix and a suffix ("practice.product.2.name"). */
public final class KeyStrings {
    private KeyStrings() {
    }

    public static String wrap(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    /** The three parts one after another ("practice.group.stage." + key + ".hint"). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** A prefix before a number ("practice-sample-2"). */
    public static String prefixed(int index, String prefix) {
        return prefix + index;
    }
}
