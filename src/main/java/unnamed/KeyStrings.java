package unnamed;

/** The practice UI's text keys: wrap puts an index between a prefix and a suffix ("practice.product.2.name"). */
public final class KeyStrings {
    private KeyStrings() {
    }

    public static String wrap(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }
}
