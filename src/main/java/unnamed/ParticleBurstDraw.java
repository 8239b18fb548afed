package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Draws a gift's particle burst, fireworks or sparkles, at the progress of its animation (cut out
 * of DispatchFunction, kind 22; no first-commit file constructs it).
 */
public final class ParticleBurstDraw implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ParticleBurstDraw(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        {
            ParticleEffect effect = (ParticleEffect) this.first;
            uh progress = (uh) this.second;
            wj1 drawScope = (wj1) obj;
            boolean fireworks = effect == ParticleEffect.FIREWORKS;
            // Fireworks draw 8 particles started 50 apart, each lasting 800. The other effect
            // draws 6 started 80 apart, each lasting 600. For example, fireworks particle 3
            // appears once progress passes 150 and reaches full travel at 950.
            int count = fireworks ? 8 : 6;
            for (int index = 0; index < count; index++) {
                float delay = index * (fireworks ? 50.0f : 80.0f);
                float elapsed = ((Number) progress.d()).floatValue() - delay;
                // Particles not yet due are skipped. The negated test also lets a NaN elapsed
                // through.
                if (!(elapsed <= 0.0f)) {
                    float fraction = o22.n(elapsed / (fireworks ? 800.0f : 600.0f), 0.0f, 1.0f);
                    long direction;
                    if (fireworks) {
                        // spread the particles evenly around a circle
                        double angle = (index * 3.141592653589793d) / 4.0d;
                        float x = drawScope.e0(35.0f) * ((float) Math.cos(angle));
                        float y = drawScope.e0(35.0f) * ((float) Math.sin(angle));
                        long packedX = Float.floatToRawIntBits(x);
                        direction = (Float.floatToRawIntBits(y) & 4294967295L) | (packedX << 32);
                    } else {
                        // offsets is read by index, so it needs at least 6 entries.
                        direction = yu3.g(((yu3) ParticleEffectDefaults.offsets.get(index)).a, drawScope.e0(1.0f));
                    }
                    long color;
                    if (fireworks) {
                        List colors = ParticleEffectDefaults.colors;
                        // The modulo cycles the colors, so a list shorter than 8 repeats.
                        color = ((wr0) colors.get(index % colors.size())).a;
                    } else {
                        color = wr0.i;
                    }
                    // Alpha falls from 1 to 0 as fraction rises, so each particle fades while
                    // it moves out from q0().
                    wj1.E0(drawScope, wr0.c(color, 1.0f - fraction), drawScope.e0(fireworks ? 2.0f : 1.5f),
                            yu3.f(drawScope.q0(), yu3.g(direction, fraction)), 0.0f, null, 120);
                }
            }
            return m66.a;
        }
    }
}
