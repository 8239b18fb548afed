package unnamed;

/**
 * Grid of float samples; lookups outside its bounds read as zero.
 */
public final class FloatGrid {
    public final int seed;
    public final boolean inverted;
    public final int originX;
    public final int originY;
    public final int stepX;
    public final int stepY;
    public final int width;
    public final int height;
    public final float[] values;
    public final float[] weights;
    /** stepX and stepY (the spacing of the samples) under the names the beauty renderer reads them by. */
    public final int sampleWidth;
    public final int sampleHeight;

    public FloatGrid(int seed, boolean inverted, int originX, int originY, int stepX, int stepY, int width, int height, float[] values, float[] weights) {
        this.seed = seed;
        this.inverted = inverted;
        this.originX = originX;
        this.originY = originY;
        this.stepX = stepX;
        this.stepY = stepY;
        this.width = width;
        this.height = height;
        this.values = values;
        this.weights = weights;
        this.sampleWidth = stepX;
        this.sampleHeight = stepY;
    }

    public final float valueAt(int x, int y, float[] samples) {
        // Samples are row-major, so samples needs at least width*height entries. For example, with
        // width 4, (1, 2) reads index 9.
        return x >= 0 && x < this.width && y >= 0 && y < this.height ? samples[y * this.width + x] : 0.0f;
    }

    /** sampleBilinear under the name the beauty renderer calls it by. */
    public final float sample(float x, float y, float[] samples) {
        return sampleBilinear(x, y, samples);
    }

    public final float sampleBilinear(float x, float y, float[] samples) {
        // This uses floor rather than truncation, so negative coordinates land in the lower cell.
        // For example, x = -0.25 gives cell -1 with fraction 0.75.
        int cellX = (int) (float) Math.floor(x);
        int cellY = (int) (float) Math.floor(y);
        float fracX = x - cellX;
        float fracY = y - cellY;
        // Blends the four surrounding samples. At the edges, missing neighbours count as zero,
        // which pulls results toward zero.
        return (1.0F - fracY) * (this.valueAt(cellX, cellY, samples) * (1.0F - fracX) + this.valueAt(cellX + 1, cellY, samples) * fracX) + fracY * (this.valueAt(cellX, cellY + 1, samples) * (1.0F - fracX) + this.valueAt(cellX + 1, cellY + 1, samples) * fracX);
    }
}
