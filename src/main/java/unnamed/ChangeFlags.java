package unnamed;

/** ChangedFlags under the name the canvas draw's restart calls it by. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
