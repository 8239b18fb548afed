package unnamed;

/**
 * Restarts of a composable with its two actions and changed flags, by kind: 5 composes
 * PracticeScreenComposables.PracticeScreen again (onNavigateUp, onNavigateToChat), 6
 * ActivationHelpers.showRatingPrompt (onRate, onLater).
 */
public final class k implements e52 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public k(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        switch (kind) {
            case 5:
                PracticeScreenComposables.PracticeScreen((Provider3) first, (Provider3) second, (h62) composer, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            default: // kind 6
                ActivationHelpers.showRatingPrompt((p42) first, (p42) second, (h62) composer, changed | 1);
                return m66.a;
        }
    }
}
