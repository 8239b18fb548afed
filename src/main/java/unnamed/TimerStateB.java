package unnamed;

/** The countdown after the battle, while its result shows. */
public final class TimerStateB extends TimerState {
    public TimerStateB(int seconds) {
        super(seconds);
    }
}
