package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Modifier.layout's element: measure (a measure scope, the measurable and the constraints in, a
 * measure result out) measures and places the content in its node's stead.
 */
public final class LayoutBlockElement extends NodeElement {
    public final Function3 measure;

    public LayoutBlockElement(Function3 measure) {
        this.measure = measure;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LayoutBlockElement && ((LayoutBlockElement) other).measure == measure;
    }

    @Override
    public final int hashCode() {
        return measure.hashCode();
    }
}
