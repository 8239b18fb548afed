package unnamed;

/**
 * The colours of selected text: the selection handles and the highlight behind the text.
 */
public final class zw5 extends ColorHolder {
    public final long handleColor;
    public final long backgroundColor;

    public zw5(long handleColor, long backgroundColor) {
        super(handleColor);
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof zw5 && ((zw5) other).handleColor == handleColor
                && ((zw5) other).backgroundColor == backgroundColor;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
