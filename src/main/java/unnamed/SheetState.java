package unnamed;

/** The lazy grid's state (IndicatorState) under the name the category grid (ComposeBlockLambda case 0) makes it by. */
public final class SheetState extends IndicatorState {
}
