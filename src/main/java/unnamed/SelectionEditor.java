package unnamed;

import java.text.BreakIterator;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A text field's value prepared for one key command (TextFieldPreparedSelection): the commands
 * move its selection, read back once they ran. Lines and paragraphs are the text's newline
 * separated runs (the stand-in layout holds one line a page); a vertical move keeps the column
 * in preferredColumn until a horizontal move resets it.
 */
public final class SelectionEditor {
    public final Timeline original;
    public final AnnotatedText annotated;
    public long selection;
    public final ColumnHint preferredColumn;
    public final LineLayout lineLayout;
    public final PageLayout pageLayout;
    /** The text the commands run on (the original value's). */
    public final String text;

    public SelectionEditor(Timeline original, ColumnHint preferredColumn, TextLayoutProxy layout) {
        this.original = original;
        this.annotated = original.content;
        this.selection = original.selection;
        this.preferredColumn = preferredColumn;
        this.lineLayout = layout;
        this.pageLayout = layout;
        this.text = original.text;
    }

    /** The key input's form: the value, its offset mapping (identity here), the field's layout and the column hint. */
    public SelectionEditor(KeyState value, IndexMapper offsetMapping, TextLayoutProxy layout, KeyFocusState preferredColumn) {
        this(value, preferredColumn, layout);
    }

    private String text() {
        return annotated.text;
    }

    private int end() {
        return TextRanges.end(selection);
    }

    public void setSelection(int start, int end) {
        selection = TextRanges.pack(start, end);
    }

    /** Whether the text runs left to right (its first strong character decides). */
    public boolean isLtr() {
        return new Bidi(text(), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    private void moveCursorPrev() {
        preferredColumn.value = null;
        if (text().length() > 0 && end() > 0) {
            int prev = text().offsetByCodePoints(end(), -1);
            setSelection(prev, prev);
        }
    }

    private void moveCursorNext() {
        preferredColumn.value = null;
        if (text().length() > 0 && end() < text().length()) {
            int next = text().offsetByCodePoints(end(), 1);
            setSelection(next, next);
        }
    }

    public void moveCursorLeft() {
        if (isLtr()) {
            moveCursorPrev();
        } else {
            moveCursorNext();
        }
    }

    public void moveCursorRight() {
        if (isLtr()) {
            moveCursorNext();
        } else {
            moveCursorPrev();
        }
    }

    /** The next word boundary after the cursor, or null when the text is empty. */
    public Integer nextWordOffset() {
        if (text().isEmpty()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int next = words.following(Math.min(end(), text().length()));
        return next == BreakIterator.DONE ? text().length() : next;
    }

    /** The word boundary before the cursor, or null when the text is empty. */
    public Integer previousWordOffset() {
        if (text().isEmpty()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int previous = end() > 0 ? words.preceding(end()) : 0;
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    private int lineStart(int offset) {
        return text().lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int newline = text().indexOf('\n', offset);
        return newline < 0 ? text().length() : newline;
    }

    public void moveToLineStart() {
        preferredColumn.value = null;
        if (text().length() > 0) {
            int start = lineStart(end());
            setSelection(start, start);
        }
    }

    public void moveToLineEnd() {
        preferredColumn.value = null;
        if (text().length() > 0) {
            int lineEnd = lineEnd(end());
            setSelection(lineEnd, lineEnd);
        }
    }

    public void moveToPreviousParagraph() {
        preferredColumn.value = null;
        if (text().length() > 0) {
            int from = end() > 0 && text().charAt(end() - 1) == '\n' ? end() - 1 : end();
            int start = lineStart(from);
            setSelection(start, start);
        }
    }

    public void moveToNextParagraph() {
        preferredColumn.value = null;
        if (text().length() > 0) {
            int from = end() < text().length() && text().charAt(end()) == '\n' ? end() + 1 : end();
            int paragraphEnd = lineEnd(from);
            setSelection(paragraphEnd, paragraphEnd);
        }
    }

    /**
     * The offset lines lines below the cursor (above when negative), at the remembered column;
     * before the first line it is 0, past the last the text's end.
     */
    public int offsetByLines(LineLayout layout, int lines) {
        int start = lineStart(end());
        if (preferredColumn.value == null) {
            preferredColumn.value = (float) (end() - start);
        }
        int column = preferredColumn.value.intValue();
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (start == 0) {
                    return 0;
                }
                start = lineStart(start - 1);
            } else {
                int lineEnd = lineEnd(start);
                if (lineEnd == text().length()) {
                    return text().length();
                }
                start = lineEnd + 1;
            }
        }
        return Math.min(start + column, lineEnd(start));
    }

    /** The offset pages pages below the cursor; a page of the stand-in layout is one line. */
    public int offsetByPages(PageLayout layout, int pages) {
        return offsetByLines((TextLayoutProxy) layout, pages);
    }

    /** Extends the selection from the original's start to where the command moved the cursor. */
    public void selectMovement() {
        if (text().length() > 0) {
            selection = TextRanges.pack(TextRanges.start(original.selection), end());
        }
    }

    /**
     * The edit for a delete key: a selection is deleted (the cursor at its start); with none, the
     * command factory's edit, or null when it has none.
     */
    public List deleteSelectionOr(Function1 factory) {
        if (!TextRanges.isCollapsed(selection)) {
            List commands = new ArrayList();
            commands.add(new CommitTextCommand("", 0));
            commands.add(new SetSelectionCommand(TextRanges.min(selection), TextRanges.min(selection)));
            return commands;
        }
        Object command = factory.invoke(this);
        return command == null ? null : ListFactory.listOfOne(command);
    }

    /** The offset of the line start before the cursor and of the line end after it (the line delete commands' ends). */
    public int lineStartOffset() {
        return lineStart(end());
    }

    public int lineEndOffset() {
        return lineEnd(end());
    }

    public int cursor() {
        return end();
    }
}
