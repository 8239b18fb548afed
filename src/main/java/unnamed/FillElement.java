package unnamed;

/**
 * Another name of FillModifier.
 */
public class FillElement extends FillModifier {
    public FillElement(int direction, float fraction) {
        super(direction, fraction);
    }
}
