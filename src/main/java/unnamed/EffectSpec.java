package unnamed;

/** The effect a RenderStyle draws with. */
public interface EffectSpec {
}
