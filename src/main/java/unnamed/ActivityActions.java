package unnamed;

/**
 * Actions run on the host activity for its callbacks.
 */
public final class ActivityActions {
    private ActivityActions() {
    }

    /** The default back handling: the activity's own onBackPressed, which finishes it. */
    public static void perform(HostActivity host) {
        host.onBackPressed();
    }
}
