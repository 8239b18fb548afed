package unnamed;

/**
 * A density whose font scale converts through converter (DensityWithConverter): sizes in sp become
 * dp as converter says, not by plain multiplication.
 */
public final class se1 implements oe1 {
    public final float density;
    public final float fontScale;
    public final y12 converter;

    public se1(float density, float fontScale, y12 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }
}
