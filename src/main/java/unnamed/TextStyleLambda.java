package unnamed;

/** Another name of a text alignment (jt5), as the cue labels give it: 3 center. */
public final class TextStyleLambda extends jt5 {
    public TextStyleLambda(int value) {
        super(value);
    }
}
