package unnamed;

/** The empty modifier (dn3) under the name the practice HUD starts its modifiers from. */
public final class RootModifier extends dn3 {
    public static final RootModifier INSTANCE = new RootModifier();

    private RootModifier() {
    }
}
