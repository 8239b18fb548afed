package unnamed;

import java.util.List;

/**
 * Restart lambda of PracticeCenterUiKt.historyList: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class HistoryListScope implements e52 {
    public final List entries;
    public final int changed;

    public HistoryListScope(List entries, int changed) {
        this.entries = entries;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCenterUiKt.historyList(entries, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
