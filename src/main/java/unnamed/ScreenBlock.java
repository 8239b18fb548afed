/*
 * Captures every argument of one renderTopicEditScreen call, including its three p42 callbacks, so
 * the topic edit screen is rebuilt with the same page, section, repository and limits when its
 * scope recomposes.
 */
package unnamed;

/**
 * Restart lambda of TopicEditScreens.renderTopicEditScreen: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class ScreenBlock implements e52 {
    public final int pageIndex;
    public final Section section;
    public final boolean isEditable;
    public final int maxTopics;
    public final TopicRepository repository;
    public final p42 onDeleteTopic;
    public final p42 onBulkDelete;
    public final p42 onShuffleTopics;
    public final int changed;

    public ScreenBlock(int pageIndex, Section section, boolean isEditable, int maxTopics, TopicRepository repository, p42 onDeleteTopic, p42 onBulkDelete, p42 onShuffleTopics, int changed) {
        this.pageIndex = pageIndex;
        this.section = section;
        this.isEditable = isEditable;
        this.maxTopics = maxTopics;
        this.repository = repository;
        this.onDeleteTopic = onDeleteTopic;
        this.onBulkDelete = onBulkDelete;
        this.onShuffleTopics = onShuffleTopics;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The composer arrives untyped and is cast to h62, so any other type fails here before
        // anything is drawn.
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the captured flags is forced on and run through ChangedFlags.update, and the
        // unboxed integer argument is ignored.
        TopicEditScreens.renderTopicEditScreen(pageIndex, section, isEditable, maxTopics, repository, onDeleteTopic, onBulkDelete, onShuffleTopics, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
