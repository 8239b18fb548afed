package unnamed;

/** Job helpers under the name some files call. */
public final class RemaperKt {
    private RemaperKt() {
    }

    /** A new supervisor job, as JobFactory makes it. */
    public static ParentJob newJob() {
        return JobFactory.create();
    }
}
