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

    /** Modifier.offset with an offset function: there is no placement pass here, so the modifier stays as it is. */
    public static Modifier2 offset(Modifier2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }
}
