package unnamed;

/** kotlin's IntRange (a progression, see pm2) under this name. */
public final class IntStepRange extends pm2 {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
