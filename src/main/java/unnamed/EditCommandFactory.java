package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The delete edit a key makes with nothing selected, of a prepared selection (SelectionEditor):
 * kind 26 the character before the cursor, 27 the one after it, 28 back to the previous word
 * boundary, 29 on to the next; null where there is nothing to delete.
 */
public final class EditCommandFactory implements Function1 {
    public final byte kind;

    public EditCommandFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        SelectionEditor editor = (SelectionEditor) argument;
        String text = editor.annotated.text;
        int cursor = editor.cursor();
        switch (kind) {
            case 26:
                return cursor == 0 ? null : new DeleteSurroundingTextCommand(cursor - text.offsetByCodePoints(cursor, -1), 0);
            case 27:
                return cursor == text.length() ? null : new DeleteSurroundingTextCommand(0, text.offsetByCodePoints(cursor, 1) - cursor);
            case 28: {
                Integer previous = editor.previousWordOffset();
                return previous == null ? null : new DeleteSurroundingTextCommand(cursor - previous, 0);
            }
            default: {
                Integer next = editor.nextWordOffset();
                return next == null ? null : new DeleteSurroundingTextCommand(0, next - cursor);
            }
        }
    }
}
