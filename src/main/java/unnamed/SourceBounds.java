/*
 * Reports bounds by delegating each getBounds call to the wrapped ClipPath's bounds().
 */
package unnamed;

public final class SourceBounds extends FeatureProbe {
    public final ClipPath source;

    public SourceBounds(ClipPath source) {
        this.source = source;
    }

    @Override
    public final FloatRect getBounds() {
        return this.source.bounds();
    }
}
