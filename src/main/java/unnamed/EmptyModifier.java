package unnamed;

/**
 * Another name of the empty modifier (BaseModifier).
 */
public class EmptyModifier extends BaseModifier {
    public static final dn3 INSTANCE = new dn3();
    public static final dn3 COMPANION = new dn3();
    public static final dn3 a = new dn3();
}
