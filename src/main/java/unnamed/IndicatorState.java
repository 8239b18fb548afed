package unnamed;

/** A lazy grid's state (SheetState) under the name the goal editor's grid makes it by. */
public final class IndicatorState extends SheetState {
}
