/*
 * Deletes one message. It wraps the message's index and item in a single-entry map, turns that
 * into a RemoveFilter and hands it to TopicEditScreens.startSaveJob. The save states, repository
 * and messages go with it, plus a callback that clears the edit state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The message dialog's delete (TopicEditScreens): removes the message at index while that still
 * holds it; done, the dialog closes.
 */
public final class DeleteMessageCallback implements Provider3 {
    /**
     * The index travels together with item in the filter's map; for example, index 3 with its item
     * gives the one-entry map {3=item}.
     */
    public final int index;
    public final Item item;
    public final oq3 editState;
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

    public DeleteMessageCallback(int index, Item item, oq3 editState, q51 scope, oq3 isSubmitting, oq3 errorState, TopicRepository repository, String capacityChangedMessage, lz0 statusLogger, String staleEditMessage, String autoSavedMessage, String storageError, oq3 pendingState, oq3 showExpandDialog) {
        this.index = index;
        this.item = item;
        this.editState = editState;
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
        // This forwards the same arguments as the batch delete. The only differences are the
        // one-entry filter and the completion, which clears editState instead of the selection.
        TopicEditScreens.startSaveJob(scope, isSubmitting, errorState, repository, capacityChangedMessage,
                statusLogger, staleEditMessage, autoSavedMessage, storageError, pendingState, showExpandDialog,
                new RemoveFilter(java.util.Collections.singletonMap(index, item)), true, new Function1() {
                    @Override
                    public Object invoke(Object result) {
                        // Setting editState to null closes the dialog only when startSaveJob
                        // invokes this callback; its result argument is unused.
                        editState.setValue(null);
                        return m66.a;
                    }
                });
        return m66.a;
    }
}
