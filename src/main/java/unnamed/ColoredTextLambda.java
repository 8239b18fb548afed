/*
 * Holds the text, colour and changed flags of one NoticeText call, so that k can run that call
 * again with the composer it is given.
 */
package unnamed;

/** Kind 1 restarts DisclaimerScreens.NoticeText. */
public final class ColoredTextLambda implements e52 {
    public final byte kind;
    public final String text;
    public final long color;
    public final int changed;

    public ColoredTextLambda(String text, long color, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Setting bit 0 of changed forces the notice to recompose.
        DisclaimerScreens.NoticeText(text, color, (h62) composer, changed | 1);
        return m66.a;
    }
}
