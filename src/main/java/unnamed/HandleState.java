package unnamed;

/** What a text field's selection handles show (Compose's HandleState): none, a selection, or the cursor handle. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
