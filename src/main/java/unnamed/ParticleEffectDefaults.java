package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The particle bursts' defaults (DispatchFunction kind 22): the sparkles' six directions (in dp, each
 * scaled by the burst's progress) and the colours the fireworks cycle through.
 */
public final class ParticleEffectDefaults {
    public static final List<yu3> offsets = Arrays.asList(
            new yu3(Centroid.pack(0.0F, -40.0F)), new yu3(Centroid.pack(35.0F, -20.0F)), new yu3(Centroid.pack(35.0F, 20.0F)),
            new yu3(Centroid.pack(0.0F, 40.0F)), new yu3(Centroid.pack(-35.0F, 20.0F)), new yu3(Centroid.pack(-35.0F, -20.0F)));

    public static final List<wr0> colors = Arrays.asList(
            new wr0(Color3.of(0xFFFF5252)), new wr0(Color3.of(0xFFFFD740)), new wr0(Color3.of(0xFF69F0AE)),
            new wr0(Color3.of(0xFF40C4FF)), new wr0(Color3.of(0xFFE040FB)), new wr0(Color3.of(0xFFFFFFFF)));

    private ParticleEffectDefaults() {
    }
}
