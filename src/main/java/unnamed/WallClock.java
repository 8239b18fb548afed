package unnamed;

/** The wall clock as a provider of the current time in epoch milliseconds (the paywall's timing). */
public enum WallClock implements Provider3<Long> {
    INSTANCE;

    @Override
    public Long invoke() {
        return ClockSource.instance.invoke();
    }
}
