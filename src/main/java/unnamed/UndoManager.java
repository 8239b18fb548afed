package unnamed;

/**
 * A text field's undo history: the values recorded (newest on top of undoStack), the values
 * undone (redoStack) and how many characters the undo entries hold. Past maxStoredChars the
 * oldest entries go.
 */
public class UndoManager {
    public final int maxStoredChars;
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedChars;

    public UndoManager(int maxStoredChars) {
        this.maxStoredChars = maxStoredChars;
    }

    /** Records value as the newest entry; a new text clears the redo stack, a same text only replaces the top. */
    public void record(Timeline value) {
        Timeline top = undoStack == null ? null : (Timeline) undoStack.item;
        if (value.equals(top)) {
            return;
        }
        if (top != null && value.text.equals(top.text)) {
            undoStack = new StackNode(undoStack.next, value, (byte) 26);
            return;
        }
        undoStack = new StackNode(undoStack, value, (byte) 26);
        redoStack = null;
        storedChars += value.text.length();
        while (storedChars > maxStoredChars && undoStack.next != null) {
            dropOldest();
        }
    }

    private void dropOldest() {
        StackNode node = undoStack;
        while (((StackNode) node.next).next != null) {
            node = (StackNode) node.next;
        }
        storedChars -= ((Timeline) ((StackNode) node.next).item).text.length();
        node.next = null;
    }
}
