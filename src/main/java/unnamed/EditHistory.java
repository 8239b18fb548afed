package unnamed;

/** A text field's undo history (UndoManager) under the name its key input gives it. */
public final class EditHistory extends UndoManager {
    public EditHistory(int maxStoredChars) {
        super(maxStoredChars);
    }
}
