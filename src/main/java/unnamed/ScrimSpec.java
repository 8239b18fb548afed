package unnamed;

/** The scrim drawn behind content leaving an animated visibility: its colour. */
public final class ScrimSpec {
    public final long color;

    public ScrimSpec(long color) {
        this.color = color;
    }
}
