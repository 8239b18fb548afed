package unnamed;

/**
 * The short name of the empty modifier; its one instance is BaseModifier.INSTANCE.
 */
public final class dn3 extends ModifierCompanion {
    public static final dn3 a = BaseModifier.INSTANCE;

    dn3() {
    }
}
