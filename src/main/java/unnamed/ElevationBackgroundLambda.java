package unnamed;

/**
 * A report card's back action (kinds 5, 6 and 7): while back is enabled, it runs the callback
 * that retries the current drill.
 */
public final class ElevationBackgroundLambda implements Provider3 {
    public final boolean enabled;
    public final Provider3 action;
    public final byte kind;

    public ElevationBackgroundLambda(boolean enabled, Provider3 action, byte kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
