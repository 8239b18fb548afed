/*
 * Per-particle update that sets offset, alpha and scale from a shared progress value; the
 * constructor argument order picks which of two motions it applies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParticleMotion implements Function1 {
    public final byte kind;
    public final int index;
    public final ActionEvent progress;

    /**
     * Passing progress first selects kind 1, the staggered grow-and-fade motion; the other
     * constructor selects kind 0, the radial burst.
     */
    public ParticleMotion(ActionEvent progress, int index) {
        kind = 1;
        this.progress = progress;
        this.index = index;
    }

    public ParticleMotion(int index, ActionEvent progress) {
        kind = 0;
        this.index = index;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object particleState) {
        ParticleState layoutParticle = (ParticleState) particleState;
        switch (this.kind) {
            case 0:
                // Spreads directions by index: 2π·index/5, so index 1 points at 72 degrees, and
                // every fifth index repeats a direction.
                double d = ((this.index * 2) * 3.141592653589793d) / 5.0d;
                float cos = (float) Math.cos(d);
                // Random distance of up to 50 along that direction, scaled by progress.
                float offsetX = layoutParticle.random.nextFloat() * 50.0f * cos;
                layoutParticle.setOffsetX(((Number) this.progress.getProgress()).floatValue() * offsetX);
                float sin = (float) Math.sin(d);
                float offsetY = layoutParticle.random.nextFloat() * 50.0f * sin;
                layoutParticle.setOffsetY(((Number) this.progress.getProgress()).floatValue() * offsetY);
                // Alpha falls from 1 to 0 as progress goes from 0 to 1.
                layoutParticle.setAlpha(1.0f - ((Number) this.progress.getProgress()).floatValue());
                return Unit.INSTANCE;
            default:
                // Each index starts 100 progress units later; the fade-in runs over 300 units, and
                // the fade-out starts 300 units in and runs over 400.
                float floatValue = ((Number) this.progress.getProgress()).floatValue() - this.index * 100.0f;
                float clamp = MathUtils.clamp(floatValue / 300.0f, 0.0f, 1.0f);
                float clamp2 = MathUtils.clamp((floatValue - 300.0f) / 400.0f, 0.0f, 1.0f);
                layoutParticle.setAlpha((1.0f - clamp2) * clamp);
                // Scale grows from 0.1 to 1.2 during the fade-in and ends at 1.0 after the
                // fade-out; with index 1 and progress 400, scale is 1.2 and alpha is 1.
                layoutParticle.setScale(((clamp * 1.1f) + 0.1f) - (0.2f * clamp2));
                layoutParticle.applyBase(layoutParticle.baseSize);
                layoutParticle.setOffsetY(-(layoutParticle.random.nextFloat() * 25.0f) * clamp2);
                return Unit.INSTANCE;
        }
    }
}
