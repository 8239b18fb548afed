package unnamed;

/** The battle's countdown. */
public final class TimerStateA extends TimerState {
    public TimerStateA(int seconds) {
        super(seconds);
    }
}
