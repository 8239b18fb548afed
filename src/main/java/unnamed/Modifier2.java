package unnamed;

/**
 * Another name of Modifier.
 */
public interface Modifier2 extends Modifier {
    dn3 a = new dn3();
}
