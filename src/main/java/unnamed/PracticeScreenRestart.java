package unnamed;

/** Restart of PracticeScreenComposables.PracticeScreen: composes it again with the same arguments. */
public final class PracticeScreenRestart implements e52 {
    public final Provider3 onNavigateUp;
    public final Provider3 onNavigateToChat;
    public final int changed;

    public PracticeScreenRestart(Provider3 onNavigateUp, Provider3 onNavigateToChat, int changed) {
        this.onNavigateUp = onNavigateUp;
        this.onNavigateToChat = onNavigateToChat;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        PracticeScreenComposables.PracticeScreen(onNavigateUp, onNavigateToChat, (h62) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
