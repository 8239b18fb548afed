package unnamed;

/** Icons the session modals build once: auto end (a plain stop square). */
public final class ContentLambdaHolder {
    private static th2 autoEnd;

    private ContentLambdaHolder() {
    }

    public static th2 autoEndIcon() {
        if (autoEnd == null) {
            autoEnd = zb.solidShape("Filled.Stop", 6f, 6f, 18f, 6f, 18f, 18f, 6f, 18f);
        }
        return autoEnd;
    }
}
