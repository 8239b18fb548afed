package unnamed;

/**
 * Another name of the empty modifier (BaseModifier).
 */
public class ModifierCompanion extends EmptyModifier {
    public static final dn3 INSTANCE = new dn3();
    public static final dn3 instance = new dn3();
}
