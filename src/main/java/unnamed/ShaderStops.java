package unnamed;

/** DashedBorderDraw (the shop's "add" tile: a rounded fill and a dashed border) under the name the live-sale screen's add button builds it by. */
public final class ShaderStops extends DashedBorderDraw {
    public ShaderStops(float strokeWidth, long fillColor, long borderColor) {
        super(strokeWidth, fillColor, borderColor);
    }
}
