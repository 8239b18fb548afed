package unnamed;

/**
 * The confirm button of the topic editor's expand dialog: closes the dialog and opens the edit
 * that was waiting for it (pendingState), if any.
 */
public final class ExpandDialogAction implements Provider3 {
    public final oq3 showExpandDialog;
    public final oq3 errorState;
    public final oq3 pendingState;
    public final oq3 bulkImportText;
    public final oq3 bulkImportCount;
    public final oq3 editState;

    public ExpandDialogAction(oq3 showExpandDialog, oq3 errorState, oq3 pendingState, oq3 bulkImportText,
            oq3 bulkImportCount, oq3 editState) {
        this.showExpandDialog = showExpandDialog;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.bulkImportText = bulkImportText;
        this.bulkImportCount = bulkImportCount;
        this.editState = editState;
    }

    @Override
    public final Object invoke() {
        showExpandDialog.setValue(Boolean.FALSE);
        EditState pending = (EditState) pendingState.getValue();
        pendingState.setValue(null);
        if (pending != null) {
            TopicEditScreens.openEditState(errorState, bulkImportText, bulkImportCount, editState, pending);
        }
        return m66.a;
    }
}
