package unnamed;

/**
 * A teleprompter script laid out for drawing (the teleprompter panel's scroll state, ActionDispatcher
 * kind 16): the text at its font size, and its layout, whose lines the highlight follows. No text
 * layout runs here, so the text stands on one line as high as its font size, with no layout result.
 */
public final class Color4 implements LineLayout {
    public final String text;
    public final double fontSize;
    public final LineLayout layout = this;

    public Color4(String text, double fontSize) {
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public TextLayoutResult layout() {
        return null;
    }

    @Override
    public float lineBottom(int line) {
        return (float) fontSize;
    }
}
