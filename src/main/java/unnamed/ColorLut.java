package unnamed;

/**
 * A colour lookup table stored as a tiled image: size levels a channel, laid out as size x size
 * tiles in rows of columns tiles (a 512 x 512 image holds 64 levels in 8 columns, a 64 x 64 one 16
 * levels in 4 columns).
 */
public class ColorLut {
    public final LutData image;
    public final byte size;
    public final byte columns;

    public ColorLut(LutData image) {
        this.image = image;
        int levels = (int) Math.round(Math.cbrt((double) image.width * image.height));
        this.size = (byte) levels;
        this.columns = (byte) (image.width / Math.max(1, levels));
    }
}
