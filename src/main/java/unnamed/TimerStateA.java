package unnamed;

/** The battle's countdown, or a co-host session's time connected. */
public final class TimerStateA extends TimerState {
    public TimerStateA(int seconds) {
        super(seconds);
    }
}
