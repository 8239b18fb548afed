package unnamed;

import kotlin.jvm.functions.Function1;

/** The delete edit of a line key with nothing selected: kind 0 back to the line's start, 1 on to its end. */
public final class LineEditCommandFactory implements Function1 {
    public final byte kind;

    public LineEditCommandFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        SelectionEditor editor = (SelectionEditor) argument;
        int cursor = editor.cursor();
        return kind == 0 ? new DeleteSurroundingTextCommand(cursor - editor.lineStartOffset(), 0)
                : new DeleteSurroundingTextCommand(0, editor.lineEndOffset() - cursor);
    }
}
