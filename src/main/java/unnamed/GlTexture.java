package unnamed;

/** A GL texture name with the size it was allocated at. */
public final class GlTexture {
    public final int id;
    public final int width;
    public final int height;

    public GlTexture(int id, int width, int height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }
}
