package unnamed;

/** The scope a DisposableEffect's effect runs in (Compose's DisposableEffectScope); it holds nothing. */
public final class DisposableScope extends qg1 implements EffectScope, Scope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
