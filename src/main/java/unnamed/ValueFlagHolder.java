/*
 * Pairs a TextStyle2 with a visibility flag; both are fixed at construction.
 */
package unnamed;

public final class ValueFlagHolder {
    public final TextStyle2 style;
    public final boolean visible;

    public ValueFlagHolder(TextStyle2 style, boolean visible) {
        this.style = style;
        this.visible = visible;
    }
}
