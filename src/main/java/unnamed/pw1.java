package unnamed;

/**
 * The short name of FillModifier.
 */
public final class pw1 extends FillElement {
    public pw1(int direction, float fraction) {
        super(direction, fraction);
    }
}
