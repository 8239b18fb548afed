package unnamed;

/** A colour as hue (a fraction of a turn), saturation and brightness, each 0..1: one cell of a scanned avatar (LiveGiftUi.extractPalette). */
public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float brightness;

    public HsvColor(float hue, float saturation, float brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }
}
