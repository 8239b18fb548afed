package unnamed;

/** The space an inline content takes in text (Placeholder): width and height as packed text units. */
public final class m64 {
    public final long width;
    public final long height;

    public m64(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
