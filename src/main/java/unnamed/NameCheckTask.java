package unnamed;

/**
 * Checks a name is present (cut out of TaskRunner, kind 24, with its owner constructor; no
 * first-commit file constructs it).
 */
public final class NameCheckTask implements Action {
    public final byte kind;
    public final Object target;

    /**
     * This constructor always selects kind 24. The owner argument is not stored.
     */
    public NameCheckTask(TaskOwner owner, String target) {
        this.kind = 24;
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            // Cases that end in break return UnitResult. The others return their own value.
            switch (kind) {
                default: { // kind 24
                    ((String) target).getClass();
                    break;
                }
            }
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
