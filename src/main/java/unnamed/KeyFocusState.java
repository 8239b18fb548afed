package unnamed;

/** The state a text field's key handling keeps across key events: the column of vertical moves. */
public final class KeyFocusState extends ColumnHint {
}
