package unnamed;

/** The time since the battle ended. */
public final class TimerStateC extends TimerState {
    public TimerStateC(int seconds) {
        super(seconds);
    }
}
