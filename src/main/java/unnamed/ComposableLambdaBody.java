/*
 * Composes one cached item against the item source read from the owner's resolver on each run.
 * When items have moved, it corrects the entry's stored index. The index kept in entry.classId is
 * only a hint: it is checked against the key at that slot before use, and a lookup by key replaces
 * it.
 */
package unnamed;

/**
 * The content of a cached lazy item (mode 20): finds the item's index by its key (the last known
 * one first), composes the item there within its saveable state, and forgets the content when it
 * leaves the composition.
 */
public final class ComposableLambdaBody implements e52 {
    public final ComposeCache owner;
    public final CacheEntry entry;
    public final byte mode;

    public ComposableLambdaBody(ComposeCache owner, CacheEntry entry, byte mode) {
        this.owner = owner;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 3) is 2, the composer may skip the body and jump to the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ItemSource items = (ItemSource) owner.resolver.get();
        CacheEntry entry = this.entry;
        int index = entry.classId;
        // Example: a stored index of 5 with only 4 items, or a slot 5 holding a different key,
        // triggers the lookup. A result of -1 leaves the old index stored.
        if (index >= items.getItemCount() || !CoroutineUtils.areEqual(items.getKey(index), entry.key)) {
            index = items.indexOfItem(entry.key);
            if (index != -1) {
                entry.classId = index;
            }
        }
        final int found = index;
        if (found != -1) {
            // The distinct keys -1 and -2 keep the item-present and item-missing branches in
            // separate replace groups.
            composer.startReplaceGroup(-1);
            owner.stateStore.SaveableStateProvider(entry.key,
                    (e52) (inner, innerChanged) -> {
                        items.item(found, entry.key, (Composer) inner, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2);
            composer.endReplaceGroup();
        }
        // Keyed on entry.key, the disposal callback clears entry.content when this content leaves
        // the composition or the key changes.
        Effects.DisposableEffect(entry.key, (kotlin.jvm.functions.Function1<Object, Object>) scope -> (kotlin.jvm.functions.Function0<Object>) () -> {
            entry.content = null;
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
