package unnamed;

/** How text that does not fit ends (Compose's TextOverflow): 1 clip, 2 ellipsis, 3 visible. */
public final class TextOverflowMode {
    public static final TextOverflowMode CLIP = new TextOverflowMode(1);
    public static final TextOverflowMode ELLIPSIS = new TextOverflowMode(2);
    public static final TextOverflowMode VISIBLE = new TextOverflowMode(3);

    public final int value;

    private TextOverflowMode(int value) {
        this.value = value;
    }
}
