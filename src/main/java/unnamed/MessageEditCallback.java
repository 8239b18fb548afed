package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The message dialog's save (TopicEditScreens): the draft becomes a message (levels as typed numbers,
 * blank optional fields left out); a new one is added, an edited one replaces the message at its index
 * while that still holds it. A saved message closes the dialog.
 */
public final class MessageEditCallback implements Function1 {
    public final MessageEditState messageEdit;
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

    public MessageEditCallback(MessageEditState messageEdit, oq3 editState, q51 scope, oq3 isSubmitting,
            oq3 errorState, TopicRepository repository, String capacityChangedMessage, lz0 statusLogger,
            String staleEditMessage, String autoSavedMessage, String storageError, oq3 pendingState,
            oq3 showExpandDialog) {
        this.messageEdit = messageEdit;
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
    public final Object invoke(Object draftArg) {
        MessageEditState draft = (MessageEditState) draftArg;
        Item message = new Item(level(draft.wealthLevel), level(draft.fansLevel), draft.content.trim(),
                draft.nickname.trim().isEmpty() ? null : draft.nickname.trim());
        PageFilter operation = messageEdit.item == null || messageEdit.index == null ? new AddItem(message)
                : new IndexFilter(messageEdit.index, messageEdit.item, message);
        TopicEditScreens.startSaveJob(scope, isSubmitting, errorState, repository, capacityChangedMessage,
                statusLogger, staleEditMessage, autoSavedMessage, storageError, pendingState, showExpandDialog,
                operation, true, new Function1() {
                    @Override
                    public Object invoke(Object result) {
                        editState.setValue(null);
                        return m66.a;
                    }
                });
        return m66.a;
    }

    /** A level as typed: blank, or anything but a decimal number, is none. */
    static Integer level(String typed) {
        return jj5.f0(10, typed.trim());
    }
}
