package unnamed;

import java.util.Random;

/**
 * One particle of a gift effect as ParticleMotion moves it each frame: its offset, alpha and scale,
 * its size (the base size at that scale) and the random source its jitter is drawn from.
 */
public final class ParticleState {
    public final Random random;
    public final float baseSize;
    public float offsetX;
    public float offsetY;
    public float alpha = 1.0f;
    public float scale = 1.0f;
    public float size;

    public ParticleState(Random random, float baseSize) {
        this.random = random;
        this.baseSize = baseSize;
        this.size = baseSize;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /** The drawn size: the given base at the current scale. */
    public void applyBase(float base) {
        this.size = base * scale;
    }
}
