package unnamed;

/**
 * An infinite transition (rememberInfiniteTransition), under its label: the animations made on it
 * (ColorParserKt.animateFloat) repeat as long as it is composed. There is no frame clock here
 * (nothing is drawn), so each stays at its initial value.
 */
public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
