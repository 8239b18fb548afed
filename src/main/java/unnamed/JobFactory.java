package unnamed;

/** Makes the parent job of a scope. */
public final class JobFactory {
    private JobFactory() {
    }

    /** kotlinx's SupervisorJob(). */
    public static ParentJob create() {
        return new AppJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
