/*
 * Deletes the current selection. It builds a RemoveFilter from the selection map and hands it to
 * TopicEditScreens.startSaveJob, along with the editor's save states, repository and messages. It
 * also passes a callback that resets the confirmation, selection and selection mode when it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The batch delete dialog's delete (TopicEditScreens): removes the selected messages (by their
 * positions, while those still hold them); done, the confirm closes, the selection empties and
 * selection mode ends.
 */
public final class DeleteCallback implements Provider3 {
    /**
     * This holds the selected messages as a map. Its value is read once each time invoke runs and
     * becomes the filter for that delete.
     */
    public final oq3 selectedItems;
    public final oq3 showBatchDeleteConfirm;
    public final oq3 selectionMode;
    public final q51 scope;
    public final oq3 isSubmitting;
    public final oq3 errorState;
    public final TopicRepository repository;
    public final String capacityChangedMessage;
    public final lz0 statusLogger;
    public final String staleEditMessage;
    public final String autoSavedMessage;
    public final String storageError;
    public final oq3 pendingState;
    public final oq3 showExpandDialog;

    public DeleteCallback(oq3 selectedItems, oq3 showBatchDeleteConfirm, oq3 selectionMode, q51 scope, oq3 isSubmitting, oq3 errorState, TopicRepository repository, String capacityChangedMessage, lz0 statusLogger, String staleEditMessage, String autoSavedMessage, String storageError, oq3 pendingState, oq3 showExpandDialog) {
        this.selectedItems = selectedItems;
        this.showBatchDeleteConfirm = showBatchDeleteConfirm;
        this.selectionMode = selectionMode;
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.errorState = errorState;
        this.repository = repository;
        this.capacityChangedMessage = capacityChangedMessage;
        this.statusLogger = statusLogger;
        this.staleEditMessage = staleEditMessage;
        this.autoSavedMessage = autoSavedMessage;
        this.storageError = storageError;
        this.pendingState = pendingState;
        this.showExpandDialog = showExpandDialog;
    }

    @Override
    public final Object invoke() {
        // Every state cell and string is forwarded unchanged. Only the filter, the true flag and
        // the completion callback are specific to this delete.
        TopicEditScreens.startSaveJob(scope, isSubmitting, errorState, repository, capacityChangedMessage,
                statusLogger, staleEditMessage, autoSavedMessage, storageError, pendingState, showExpandDialog,
                new RemoveFilter((java.util.Map) selectedItems.getValue()), true, new Function1() {
                    @Override
                    public Object invoke(Object result) {
                        // These resets run inside the callback, not in invoke. The confirmation
                        // and selection therefore stay as they are until startSaveJob invokes it,
                        // and its result argument is ignored.
                        showBatchDeleteConfirm.setValue(false);
                        // This is an empty map rather than null, because invoke casts this value
                        // to a Map and builds a filter from it on the next delete.
                        selectedItems.setValue(java.util.Collections.emptyMap());
                        selectionMode.setValue(false);
                        return m66.a;
                    }
                });
        return m66.a;
    }
}
