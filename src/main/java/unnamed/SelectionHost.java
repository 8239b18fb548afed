package unnamed;

/**
 * The pointer side of a text field's selection manager (its mouse selection observer): a drag
 * moves the selection's end to the offset under the pointer.
 */
public final class SelectionHost {
    /** The selection manager (a Selection) this observer moves. */
    public final Object manager;

    public SelectionHost(Selection manager) {
        this.manager = manager;
    }

    /**
     * Moves value's selection to the offset at position: both ends there when isStartOfSelection,
     * else the end only. The adjustment (word or paragraph snapping) is not applied: offsets are
     * taken per character.
     */
    public void applySelection(Timeline value, long position, boolean isStartOfSelection, Object adjustment) {
        Selection selection = (Selection) manager;
        int offset = selection.layer.getSource().value.offsetForPosition(position);
        long range = TextRanges.pack(isStartOfSelection ? offset : TextRanges.start(value.selection), offset);
        if (range != value.selection) {
            selection.change(value.text, range);
        }
    }
}
