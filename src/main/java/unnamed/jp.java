package unnamed;

/**
 * The alpha modifier's element (PaintFactory.withAlpha): its content drawn at alpha. Drawing is
 * not rebuilt (as LayerModifiers.graphicsLayer), so its node only holds the element.
 */
public final class jp extends NodeElement {
    public final float alpha;

    public jp(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof jp && ((jp) other).alpha == alpha;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(alpha);
    }
}
