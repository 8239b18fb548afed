/*
 * Builds the topic editor's message list by adding one item per message. Each item draws its row
 * and sends the row's tap to click and its delete to delete. Rows and selection are keyed by list
 * index, so the selected map pairs a position with its message. The states and strings given to
 * the constructor are handed to TopicEditScreens when an edit opens or a save starts.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The topic editor's message list content: one row a message (TopicEditScreens.renderTopicItemRow).
 * In manage mode a tap selects or unselects the row; otherwise, when the topic is unlocked and no
 * save runs, it opens the message dialog on it. A row's delete removes its message while the row's
 * position still holds it.
 */
public final class CommentListCallback implements Function1 {
    public final List messages;
    public final boolean unlocked;
    public final int maxMessages;
    public final MutableState busy;
    public final MutableState managing;
    public final MutableState selected;
    public final MutableState errorState;
    public final MutableState bulkImportText;
    public final MutableState bulkImportCount;
    public final MutableState editState;
    public final CoroutineScope2 scope;
    public final TopicRepository repository;
    public final String capacityChangedMessage;
    public final MutableState pendingState;
    public final MutableState showExpandDialog;
    public final String staleEditMessage;
    public final String autoSavedMessage;
    public final String storageError;
    public final EventLogger statusLogger;

    public CommentListCallback(List messages, boolean unlocked, int maxMessages, MutableState busy,
            MutableState managing, MutableState selected, MutableState errorState, MutableState bulkImportText,
            MutableState bulkImportCount, MutableState editState, CoroutineScope2 scope, TopicRepository repository,
            String capacityChangedMessage, MutableState pendingState, MutableState showExpandDialog,
            String staleEditMessage, String autoSavedMessage, String storageError, EventLogger statusLogger) {
        this.messages = messages;
        this.unlocked = unlocked;
        this.maxMessages = maxMessages;
        this.busy = busy;
        this.managing = managing;
        this.selected = selected;
        this.errorState = errorState;
        this.bulkImportText = bulkImportText;
        this.bulkImportCount = bulkImportCount;
        this.editState = editState;
        this.scope = scope;
        this.repository = repository;
        this.capacityChangedMessage = capacityChangedMessage;
        this.pendingState = pendingState;
        this.showExpandDialog = showExpandDialog;
        this.staleEditMessage = staleEditMessage;
        this.autoSavedMessage = autoSavedMessage;
        this.storageError = storageError;
        this.statusLogger = statusLogger;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        for (int index = 0; index < messages.size(); index++) {
            // Each item's closures need their own fixed copy of the index, because Java will not
            // let them capture the changing loop variable.
            int position = index;
            Item item = (Item) messages.get(index);
            list.item(position, new e52() {
                @Override
                public Object k(Object composer, Object changed) {
                    // The managing and selected states are read each time the row's content runs,
                    // not once when the list is built.
                    boolean selectionMode = (Boolean) managing.getValue();
                    // The first and last flags come from the index. With three messages, row 0 is
                    // first and row 2 is last; a single message is both.
                    TopicEditScreens.renderTopicItemRow(item, position == 0, position == messages.size() - 1, null,
                            selectionMode, ((Map) selected.getValue()).containsKey(position),
                            new Provider3() {
                                @Override
                                public Object invoke() {
                                    return click(position, item);
                                }
                            }, new Provider3() {
                                @Override
                                public Object invoke() {
                                    return delete(position, item);
                                }
                            },
                            EmptyModifier.INSTANCE, (h62) composer, 0);
                    return m66.a;
                }
            });
        }
        return m66.a;
    }

    private Object click(int position, Item item) {
        if ((Boolean) managing.getValue()) {
            // A copy is changed and then set, so the state gets a new map rather than having its
            // current map altered. LinkedHashMap keeps the order rows were picked in.
            Map selection = new LinkedHashMap((Map) selected.getValue());
            // remove returns null when the position was not selected, so a tap toggles it. With
            // {2} selected, tapping row 2 clears it and tapping row 3 gives {2, 3}.
            if (selection.remove(position) == null) {
                selection.put(position, item);
            }
            selected.setValue(selection);
        } else if (unlocked && !(Boolean) busy.getValue()) {
            // The edit state starts from the message. A null nickname becomes an empty string and
            // each level becomes its decimal text, so a wealth level of 5 shows as "5" and a
            // missing one as empty.
            TopicEditScreens.openEditState(errorState, bulkImportText, bulkImportCount, editState,
                    new EmptyState2(position, item, item.content, item.nickname == null ? "" : item.nickname,
                            item.wealthLevel == null ? "" : String.valueOf(item.wealthLevel),
                            item.fansLevel == null ? "" : String.valueOf(item.fansLevel)));
        }
        return m66.a;
    }

    private Object delete(int position, Item item) {
        // A delete runs through the same save job as an edit, with a RemoveFilter holding only
        // this position and its message. The completion callback ignores its result.
        TopicEditScreens.startSaveJob((q51) scope, (oq3) busy, (oq3) errorState, repository, capacityChangedMessage,
                (lz0) statusLogger, staleEditMessage, autoSavedMessage, storageError, (oq3) pendingState,
                (oq3) showExpandDialog, new RemoveFilter(java.util.Collections.singletonMap(position, item)), true,
                new Function1() {
                    @Override
                    public Object invoke(Object result) {
                        return m66.a;
                    }
                });
        return m66.a;
    }
}
