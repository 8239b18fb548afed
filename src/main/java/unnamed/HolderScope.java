package unnamed;

/** The scope a ReminderScheduleJob runs in: the holder it applies its time to. */
public final class HolderScope {
    public final CoroutineScopeHolder holder;

    public HolderScope(CoroutineScopeHolder holder) {
        this.holder = holder;
    }
}
