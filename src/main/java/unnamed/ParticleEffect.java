package unnamed;

/** A gift's particle burst (DispatchFunction kind 22): fireworks around the centre, or sparkles along set directions. */
public enum ParticleEffect {
    FIREWORKS,
    SPARKLES
}
