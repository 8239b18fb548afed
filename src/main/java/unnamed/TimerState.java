package unnamed;

/** The PK timer: seconds counted (down while the battle or its result runs, up while connecting or over). */
public abstract class TimerState {
    public final int seconds;

    protected TimerState(int seconds) {
        this.seconds = seconds;
    }

    /** The seconds left, for the countdowns. */
    public long remaining() {
        return seconds;
    }
}
