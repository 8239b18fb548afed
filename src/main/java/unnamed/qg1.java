package unnamed;

/**
 * The scope a DisposableEffect's effect runs in (Compose's DisposableEffectScope) under its short
 * name; DisposableScope is the one the effects are given. It holds nothing.
 */
public class qg1 {
}
