/*
 * The fields are final copies of one renderTopicItemRow call's arguments; k reads them all and
 * adds only the composer and the adjusted flag word.
 */
package unnamed;

/**
 * Restart lambda of TopicEditScreens.renderTopicItemRow: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class TopicItemRowBlock implements e52 {
    public final Item item;
    public final boolean isFirst;
    public final boolean isLast;
    public final String pendingLabel;
    public final boolean selectionMode;
    public final boolean selected;
    public final p42 onClick;
    public final p42 onDelete;
    public final gn3 modifier;
    /**
     * This holds the changed-argument bits of the original call; there is no defaults word, and
     * the target is called without one.
     */
    public final int changed;

    public TopicItemRowBlock(Item item, boolean isFirst, boolean isLast, String pendingLabel, boolean selectionMode, boolean selected, p42 onClick, p42 onDelete, gn3 modifier, int changed) {
        this.item = item;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.pendingLabel = pendingLabel;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // composerArg must be an h62. changedArg must be an Integer, which is unboxed and then
        // dropped, so a null or non-Integer there throws.
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        TopicEditScreens.renderTopicItemRow(item, isFirst, isLast, pendingLabel, selectionMode, selected, onClick, onDelete, modifier, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
