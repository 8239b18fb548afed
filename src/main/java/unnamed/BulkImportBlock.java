/*
 * Holds the arguments of one showBulkImportDialog call so the composer can run that call again
 * when its scope recomposes. k repeats the call with the same captured fields and the composer it
 * is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of TopicEditScreens.showBulkImportDialog: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class BulkImportBlock implements e52 {
    public final String input;
    public final Function1 onInputChange;
    public final int previewLimit;
    public final Integer maxItems;
    public final boolean isImporting;
    public final String initialInput;
    public final p42 onDismiss;
    public final p42 onImport;
    /**
     * The change flags of the first call. k sets their lowest bit before passing them through
     * ChangedFlags.update.
     */
    public final int changed;

    public BulkImportBlock(String input, Function1 onInputChange, int previewLimit, Integer maxItems, boolean isImporting, String initialInput, p42 onDismiss, p42 onImport, int changed) {
        this.input = input;
        this.onInputChange = onInputChange;
        this.previewLimit = previewLimit;
        this.maxItems = maxItems;
        this.isImporting = isImporting;
        this.initialInput = initialInput;
        this.onDismiss = onDismiss;
        this.onImport = onImport;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit follows Compose's restart convention, which forces the restarted
        // body to run rather than skip.
        TopicEditScreens.showBulkImportDialog(input, onInputChange, previewLimit, maxItems, isImporting, initialInput, onDismiss, onImport, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
