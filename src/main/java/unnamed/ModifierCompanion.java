package unnamed;

/**
 * Another name of the empty modifier (BaseModifier).
 */
public class ModifierCompanion extends EmptyModifier {
    public static final dn3 INSTANCE = BaseModifier.INSTANCE;
    public static final dn3 instance = INSTANCE;
}
