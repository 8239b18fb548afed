package unnamed;

/** kotlin's indexOf with its defaults mask: where sub first stands in text, or -1. */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(int mask, String text, String sub) {
        return text.indexOf(sub);
    }
}
