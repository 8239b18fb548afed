package unnamed;

import java.util.List;

/**
 * One makeup image laid on the standard face: its type (the canvas channel it goes to), its pixels,
 * the rectangle it covers, whether it is drawn a second time mirrored, and the face landmarks it
 * follows (null for none).
 */
public final class MakeupLayer {
    /** The layer kinds (LayerType) under this class's name, as the renderer's palette reads them. */
    public static final LayerType LIP = LayerType.LIP;
    public static final LayerType GLOSS = LayerType.GLOSS;
    public static final LayerType BLUSH = LayerType.BLUSH;
    public static final LayerType BROW = LayerType.BROW;
    public static final LayerType WOCAN = LayerType.WOCAN;
    public static final LayerType WOCAN_HIGHLIGHT = LayerType.WOCAN_HIGHLIGHT;
    public static final LayerType BRONZER = LayerType.BRONZER;

    public final LayerType channel;
    public final LutData image;
    public final int width;
    public final int height;
    public final NormalizedRect bounds;
    public final boolean mirrored;
    public final List landmarks;

    public MakeupLayer(LayerType channel, LutData image, NormalizedRect bounds, boolean mirrored, List landmarks) {
        this.channel = channel;
        this.image = image;
        this.width = image.width;
        this.height = image.height;
        this.bounds = bounds;
        this.mirrored = mirrored;
        this.landmarks = landmarks;
    }

    /** The image's opacity (0 to 1) at a pixel position, blended between the four nearest pixels; 0 outside. */
    public float sample(float x, float y) {
        int x0 = (int) Math.floor(x);
        int y0 = (int) Math.floor(y);
        float fx = x - x0;
        float fy = y - y0;
        float top = alpha(x0, y0) * (1.0F - fx) + alpha(x0 + 1, y0) * fx;
        float bottom = alpha(x0, y0 + 1) * (1.0F - fx) + alpha(x0 + 1, y0 + 1) * fx;
        return top * (1.0F - fy) + bottom * fy;
    }

    private float alpha(int x, int y) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return 0.0F;
        }
        return (image.data[(y * width + x) * 4 + 3] & 255) / 255.0F;
    }
}
