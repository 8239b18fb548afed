/*
 * Pads content by the given insets; two such elements are equal, and hash alike, exactly when
 * their insets are equal, and print as windowInsetsPadding(insets).
 */
package unnamed;

/**
 * Pads the content by window insets.
 */
public final class InsetsPaddingModifier extends NodeElement {
    public final wh6 insets;

    public InsetsPaddingModifier(wh6 insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingModifier && ((InsetsPaddingModifier) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public String toString() {
        return "windowInsetsPadding(" + insets + ")";
    }
}
