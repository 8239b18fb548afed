package unnamed;

/** An RGBA image held in memory, 4 bytes a pixel row by row: a lookup table or a mask. */
public final class LutData {
    public final byte[] data;
    public final int width;
    public final int height;
    /** data under the name the beauty renderer uploads it by. */
    public final byte[] pixels;

    public LutData(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.pixels = data;
    }
}
