package unnamed;

/**
 * The short name of the empty modifier; all its instances are equal.
 */
public class dn3 extends ModifierRoot implements RenderProps {
    public static final dn3 a = new dn3();

    dn3() {
    }
}
