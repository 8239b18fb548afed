package unnamed;

/** Modifier.offset(x, y) in dp under its short name: an OffsetModifier that follows the layout direction. */
public final class zu3 extends OffsetModifier {
    public zu3(float x, float y) {
        super(x, y, true);
    }
}
