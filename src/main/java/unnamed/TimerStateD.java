package unnamed;

/** The time spent connecting to the opponent. */
public final class TimerStateD extends TimerState {
    public TimerStateD(int seconds) {
        super(seconds);
    }
}
