package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A text field's key input (TextFieldKeyInput): the key commands edit the selection manager's
 * value through apply, which runs the edit commands on it and hands the new value to
 * onValueChange; Enter in a single-line field runs its IME action.
 */
public final class KeyInputHandler {
    public final Selection selectionManager;
    public final Layer inputState;
    public final UndoManager undoManager;
    public final boolean singleLine;
    public final int imeAction;
    public final Function1 onValueChange;

    /** The value when the handler was made, whether the field takes edits, the column hint and dead key of the field, its offset mapping. */
    public final KeyState keyState;
    public final boolean enabled;
    public final KeyFocusState focusTarget;
    public final IndexMapper indexMapper;
    public final DeadKeyState deadKeyState;
    /** inputState and onValueChange under the names the key process reads. */
    public final Layer layoutSource;
    public final Function1 onStateChange;

    public KeyInputHandler(Selection selectionManager, Layer inputState, UndoManager undoManager, boolean singleLine,
            int imeAction, Function1 onValueChange) {
        this(inputState, selectionManager, null, true, singleLine, new KeyFocusState(), null, undoManager,
                new DeadKeyState(), onValueChange, imeAction);
    }

    /** TextFieldKeyInput's own order, as the text field's key modifier builds it. */
    public KeyInputHandler(Layer inputState, Selection selectionManager, KeyState value, boolean editable,
            boolean singleLine, KeyFocusState preparedSelectionState, IndexMapper offsetMapping, UndoManager undoManager,
            DeadKeyState keyCombiner, Function1 onValueChange, int imeAction) {
        this.selectionManager = selectionManager;
        this.inputState = inputState;
        this.undoManager = undoManager;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.onValueChange = onValueChange;
        this.keyState = value;
        this.enabled = editable;
        this.focusTarget = preparedSelectionState;
        this.indexMapper = offsetMapping;
        this.deadKeyState = keyCombiner;
        this.layoutSource = inputState;
        this.onStateChange = onValueChange;
    }

    /** Runs commands (CommitTextCommand, DeleteSurroundingTextCommand, SetSelectionCommand) in order on the value. */
    public void apply(List commands) {
        Timeline value = selectionManager.currentValue();
        String text = value.text;
        int start = TextRanges.min(value.selection);
        int end = TextRanges.max(value.selection);
        for (Object command : commands) {
            if (command instanceof CommitTextCommand) {
                CommitTextCommand commit = (CommitTextCommand) command;
                text = text.substring(0, start) + commit.text + text.substring(end);
                int position = commit.newCursorPosition > 0 ? start + commit.text.length() + commit.newCursorPosition - 1
                        : start + commit.newCursorPosition;
                start = end = Math.max(0, Math.min(text.length(), position));
            } else if (command instanceof DeleteSurroundingTextCommand) {
                DeleteSurroundingTextCommand delete = (DeleteSurroundingTextCommand) command;
                int after = Math.min(text.length(), end + delete.lengthAfterCursor);
                int before = Math.max(0, start - delete.lengthBeforeCursor);
                text = text.substring(0, before) + text.substring(start, end) + text.substring(after);
                end -= start - before;
                start = before;
            } else {
                SetSelectionCommand select = (SetSelectionCommand) command;
                start = Math.max(0, Math.min(text.length(), select.start));
                end = Math.max(0, Math.min(text.length(), select.end));
            }
        }
        Timeline changed = new Timeline(text, TextRanges.pack(start, end));
        selectionManager.value = changed;
        onValueChange.invoke(changed);
    }
}
