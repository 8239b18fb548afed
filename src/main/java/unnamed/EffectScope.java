package unnamed;

/** The scope an effect runs in (DisposableScope), under the name the effect callbacks cast it to. */
public interface EffectScope {
}
