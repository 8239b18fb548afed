/*
 * Holds the four values a Text node is built from. Two elements are equal, and hash alike, only
 * when text, colour, size and line limit all match.
 */
package unnamed;

/**
 * The text a Text node shows, with the colour and size it is shown in.
 */
public final class TextElement extends NodeElement {
    public final String text;
    public final long color;
    public final long fontSize;
    public final int maxLines;

    public TextElement(String text, long color, long fontSize, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        return text.equals(that.text) && color == that.color && fontSize == that.fontSize && maxLines == that.maxLines;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal elements always share a hash.
        return java.util.Objects.hash(text, color, fontSize, maxLines);
    }

    @Override
    public final String toString() {
        // Shows only the text. Elements that differ in colour, size or maxLines print alike, for
        // example text("Hi") for both.
        return "text(\"" + text + "\")";
    }
}
