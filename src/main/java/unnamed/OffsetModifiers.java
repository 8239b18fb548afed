package unnamed;

/**
 * The offset modifier (Backgrounds.offset) under the names some files give it.
 */
public final class OffsetModifiers {

    private OffsetModifiers() {
    }

    public static gn3 offset(Modifier modifier, float x, float y, int mask) {
        return Backgrounds.offset(modifier, x, y, mask);
    }
}
