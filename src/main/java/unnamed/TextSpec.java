package unnamed;

/** Who a practice gift or welcome comes from: the name shown, and the known viewer it is (null for a new one). */
public final class TextSpec {
    public final String text;
    public final Viewer viewer;

    public TextSpec(String text, Viewer viewer) {
        this.text = text;
        this.viewer = viewer;
    }

    public TextSpec(String text) {
        this(text, null);
    }
}
