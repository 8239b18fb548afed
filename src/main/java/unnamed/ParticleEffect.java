package unnamed;

/** A gift's particle burst (ParticleBurstDraw): fireworks around the centre, or sparkles along set directions. */
public enum ParticleEffect {
    FIREWORKS,
    SPARKLES
}
