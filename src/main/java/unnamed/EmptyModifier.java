package unnamed;

/**
 * Another name of the empty modifier (BaseModifier).
 */
public class EmptyModifier extends BaseModifier {
    public static final dn3 INSTANCE = BaseModifier.INSTANCE;
    public static final dn3 COMPANION = INSTANCE;
    public static final dn3 a = INSTANCE;
}
