package unnamed;

/** Holds the focus target (a u02) that a cue's focus request moves focus to. */
public final class CueHolder {
    public final Object target;

    public CueHolder(Object target) {
        this.target = target;
    }
}
