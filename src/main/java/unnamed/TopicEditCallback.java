/*
 * Captures the topic editor's quick-add inputs and, on invoke, hands them all to
 * TopicEditScreens.submitTopicEdit, which does the work. The fields are typed as MutableState,
 * CoroutineScope2 and EventLogger, but invoke casts them to oq3, q51 and lz0. Each object given to
 * the constructor must therefore also be of that type, or invoke throws ClassCastException. kind
 * is stored but never read by invoke, so both kinds take the same path.
 */
package unnamed;

/**
 * The topic editor's quick add (kind 0 the field's done action, kind 1 the add button; both do the
 * same): saves the typed message as a new one (TopicEditScreens.submitTopicEdit), or, at capacity,
 * opens the expand dialog instead.
 */
public final class TopicEditCallback implements Provider3 {
    /**
     * This value is captured at construction, and invoke passes it even if the capacity has
     * changed since.
     */
    public final boolean atCapacity;
    public final MutableState quickAddText;
    public final MutableState managing;
    public final MutableState busy;
    public final MutableState pendingState;
    public final MutableState showExpandDialog;
    public final CoroutineScope2 scope;
    public final MutableState errorState;
    public final TopicRepository repository;
    /**
     * These four message strings go to submitTopicEdit unchanged.
     */
    public final String capacityChangedMessage;
    public final EventLogger statusLogger;
    public final String staleEditMessage;
    public final String autoSavedMessage;
    public final String storageError;
    public final byte kind;

    public TopicEditCallback(boolean atCapacity, MutableState quickAddText, MutableState managing, MutableState busy,
            MutableState pendingState, MutableState showExpandDialog, CoroutineScope2 scope, MutableState errorState,
            TopicRepository repository, String capacityChangedMessage, EventLogger statusLogger, String staleEditMessage,
            String autoSavedMessage, String storageError, byte kind) {
        this.atCapacity = atCapacity;
        this.quickAddText = quickAddText;
        this.managing = managing;
        this.busy = busy;
        this.pendingState = pendingState;
        this.showExpandDialog = showExpandDialog;
        this.scope = scope;
        this.errorState = errorState;
        this.repository = repository;
        this.capacityChangedMessage = capacityChangedMessage;
        this.statusLogger = statusLogger;
        this.staleEditMessage = staleEditMessage;
        this.autoSavedMessage = autoSavedMessage;
        this.storageError = storageError;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TopicEditScreens.submitTopicEdit(atCapacity, (oq3) quickAddText, (oq3) managing, (oq3) busy, (oq3) pendingState,
                (oq3) showExpandDialog, (q51) scope, (oq3) errorState, repository, capacityChangedMessage,
                (lz0) statusLogger, staleEditMessage, autoSavedMessage, storageError);
        return m66.a;
    }
}
