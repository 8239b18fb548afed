package unnamed;

/**
 * The shadow modifier: a shadow of elevation dp in shape. It is drawing, which is not rebuilt, so
 * the modifier stays as it is.
 */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static gn3 shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor,
            int mask) {
        return (gn3) modifier;
    }
}
