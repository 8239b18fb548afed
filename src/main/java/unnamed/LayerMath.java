package unnamed;

/**
 * Where a scaled layer is moved to stay centred in a space of the given width: x shifts it by half
 * the width it does not fill; y keeps it at its place (a guess from the callers: only x depends on the width).
 */
public final class LayerMath {
    private LayerMath() {
    }

    public static float offsetX(LayerProps layer, float width) {
        float layerWidth = Float.intBitsToFloat((int) (layer.size >> 32));
        return (width - layerWidth) / 2f;
    }

    public static float offsetY(LayerProps layer, float width) {
        return layer.translationY;
    }
}
