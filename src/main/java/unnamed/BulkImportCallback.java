/*
 * Starts the bulk import by handing the pasted text, wrapped in a SearchFilter, to
 * TopicEditScreens.startSaveJob. The call also passes the shared state holders, the repository,
 * the coroutine scope and the messages the save job reports with. The function given to
 * startSaveJob receives a FilterResult. It logs how many lines were added, then either resets the
 * text, count and edit state, or puts the leftover lines back along with the count. The oq3
 * holders are state shared with the editor screen, so whatever is set here is what the screen
 * reads next.
 */
package unnamed;

import android.content.res.Resources;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;

/**
 * The import dialog's import (TopicEditScreens): adds each pasted line the topic lacks while there
 * is room and tells how many were added. Lines that found no room stay in the text, with the count
 * added so far; when none are left the text empties and the dialog closes.
 */
public final class BulkImportCallback implements Provider3 {
    public final oq3 bulkImportText;
    public final lz0 statusLogger;
    public final Resources resources;
    public final oq3 bulkImportCount;
    public final oq3 editState;
    public final oq3 pendingState;
    public final oq3 showExpandDialog;
    public final q51 scope;
    public final oq3 isSubmitting;
    public final oq3 errorState;
    public final TopicRepository repository;
    public final String capacityChangedMessage;
    public final String staleEditMessage;
    public final String autoSavedMessage;
    public final String storageError;

    public BulkImportCallback(oq3 bulkImportText, lz0 statusLogger, Resources resources, oq3 bulkImportCount, oq3 editState, oq3 pendingState, oq3 showExpandDialog, q51 scope, oq3 isSubmitting, oq3 errorState, TopicRepository repository, String capacityChangedMessage, String staleEditMessage, String autoSavedMessage, String storageError) {
        this.bulkImportText = bulkImportText;
        this.statusLogger = statusLogger;
        this.resources = resources;
        this.bulkImportCount = bulkImportCount;
        this.editState = editState;
        this.pendingState = pendingState;
        this.showExpandDialog = showExpandDialog;
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.errorState = errorState;
        this.repository = repository;
        this.capacityChangedMessage = capacityChangedMessage;
        this.staleEditMessage = staleEditMessage;
        this.autoSavedMessage = autoSavedMessage;
        this.storageError = storageError;
    }

    @Override
    public final Object invoke() {
        // The text is read once, when invoked, so edits made afterwards do not change what this
        // import sends.
        String text = (String) bulkImportText.getValue();
        TopicEditScreens.startSaveJob(scope, isSubmitting, errorState, repository, capacityChangedMessage,
                statusLogger, staleEditMessage, autoSavedMessage, storageError, pendingState, showExpandDialog,
                new SearchFilter(text), false, new Function1() {
                    @Override
                    public Object invoke(Object resultArg) {
                        FilterResult result = (FilterResult) resultArg;
                        // The added count is turned into text with String.valueOf before it fills
                        // the import-complete string.
                        statusLogger.log(EventType.NOTICE, EventType.DEFAULT,
                                resources.getString(R.string.android_topic_import_complete, String.valueOf(result.added)));
                        // A null and an empty remainder take the same branch; both mean no lines
                        // are left over.
                        if (result.remaining == null || result.remaining.isEmpty()) {
                            bulkImportText.setValue("");
                            bulkImportCount.setValue(null);
                            editState.setValue(null);
                        } else {
                            // The leftover lines replace the text, and the added count is kept in
                            // bulkImportCount rather than cleared.
                            bulkImportText.setValue(result.remaining);
                            bulkImportCount.setValue(result.added);
                        }
                        return m66.a;
                    }
                });
        return m66.a;
    }
}
