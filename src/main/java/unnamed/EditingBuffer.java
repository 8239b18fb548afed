package unnamed;

/**
 * The text an edit batch (EditCommandBatch) applies its commands to (Compose's EditingBuffer): the
 * text, the selection's start and end, and the composition range (null: none).
 */
public final class EditingBuffer {
    public final Object text;
    public int selectionStart;
    public int selectionEnd;
    public Colors compositionRange;

    public EditingBuffer(String text, long selection) {
        this.text = new TextBuffer(text);
        this.selectionStart = TextRanges.start(selection);
        this.selectionEnd = TextRanges.end(selection);
    }

    public Colors composition() {
        return compositionRange;
    }
}
