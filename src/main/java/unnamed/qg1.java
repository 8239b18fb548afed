package unnamed;

/**
 * The scope a DisposableEffect's effect runs in (Compose's DisposableEffectScope) under its short
 * name; DisposableScope is the one the effects are given. It holds nothing (ProviderWrapper is its
 * name where the main screen's effect and the microphone check take it).
 */
public class qg1 extends ProviderWrapper {
    public qg1() {
        super(null);
    }
}
