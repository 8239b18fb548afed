package unnamed;

/**
 * The topic editor's flags and edit state: reading and setting a flag, the busy check, opening an
 * edit (cut out of TopicEditScreens, which extends it).
 */
public abstract class TopicEditStates {
    /**
     * This unboxing throws NullPointerException if the state holds null. The same applies to
     * isBusy, which reads the same way.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** readFlag under the name the selection toggle and the editor's back press read it by. */
    public static final boolean isEnabledFlag(MutableState state) {
        return readFlag(state);
    }

    public static final boolean isBusy(oq3 state) {
        return (Boolean) state.getValue();
    }

    public static final void openEditState(MutableState errorState, MutableState bulkImportText, MutableState bulkImportCount,
            MutableState editState, EditState target) {
        errorState.setValue(null);
        // The stored import count is reset only when the import text is empty. An unfinished
        // import text keeps its count. errorState is always cleared first, so an old message never
        // appears in the new dialog.
        if (target.equals(BulkImportState.INSTANCE) && ((String) bulkImportText.getValue()).length() == 0) {
            bulkImportCount.setValue(null);
        }
        // editState is set last, after the error and count are prepared, so the dialog first
        // renders with those values already in place.
        editState.setValue(target);
    }

    /** openEditState under the name the selection toggle and the list's state updates call it by. */
    public static final void resetEditState(MutableState errorState, MutableState bulkImportText,
            MutableState bulkImportCount, MutableState editState, EditState target) {
        openEditState(errorState, bulkImportText, bulkImportCount, editState, target);
    }
}
