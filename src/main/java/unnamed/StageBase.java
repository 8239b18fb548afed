package unnamed;

/**
 * One recorded change-list operation of the composition: how many int and object arguments it
 * takes, and its kind. The Compose runtime in use applies its own changes; these recorded forms
 * run through the one entry point below, under the names their subclasses give it.
 */
public abstract class StageBase {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    public StageBase(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    /** Applies the operation with its arguments to the applier (options) and slots (record). */
    public void execute(ScopeHolder args, StageOptions options, StageRecord record, StageState state, StageEnvironment environment) {
        applyTo(args, options, record, state, environment);
    }

    public void applyTo(ScopeHolder args, StageOptions options, StageRecord record, StageState state, StageEnvironment environment) {
        applyToSet(args, options, record, state, environment);
    }

    public void applyToSet(ScopeHolder args, StageOptions options, StageRecord record, StageState state, StageEnvironment environment) {
        applyUntilFixpoint(args, options, record, state, environment);
    }

    public void applyUntilFixpoint(StageContext context, StageOptions options, StageRecord record, StageState state, StageEnvironment environment) {
    }
}
