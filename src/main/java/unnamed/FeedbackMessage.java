/*
 * Immutable message holding an id, text and two packed colour values; its equality, hash and
 * string form handle the colours through Color3.
 */
package unnamed;

public final class FeedbackMessage {
    public final int id;
    public final String text;
    public final long color;
    public final long textColor;

    public FeedbackMessage(int id, long color, long textColor, String text) {
        // Dereferencing text rejects null at construction, so a NullPointerException surfaces here
        // rather than later in equals or hashCode.
        text.getClass();
        this.id = id;
        this.text = text;
        this.color = color;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackMessage)) {
            return false;
        }
        FeedbackMessage other = (FeedbackMessage) obj;
        // id and text must match exactly, then both colours.
        if (this.id != other.id || !CoroutineUtils.valuesEqual(this.text, other.text)) {
            return false;
        }
        int colorSpace = Color3.DEFAULT_SPACE;
        return Color3.equal(this.color, other.color)
                && Color3.equal(this.textColor, other.textColor);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id);
        // The hash starts from id times 31, folds in text and then color through helper calls, and
        // adds the Long hash of textColor last, so it covers the same fields equals compares.
        int combined = IterableUtils.combine(this.text, hash * 31, 31);
        int colorSpace = Color3.DEFAULT_SPACE;
        return Long.hashCode(this.textColor) + HashUtilsKt.mix(this.color, combined, 31);
    }

    @Override
    public final String toString() {
        // Colours print in Color3's hex form rather than as raw longs.
        String color = Color3.toHex(this.color);
        String textColor = Color3.toHex(this.textColor);
        return "FeedbackMessage(id=" + this.id + ", text=" + this.text + ", color=" + color + ", textColor=" + textColor + ")";
    }
}
