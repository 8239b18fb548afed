package unnamed;

/** Options every camera configuration may carry: its target's name. */
public final class CaptureKeys {
    public static final Option TARGET_NAME_OPTION = new Option("camerax.core.target.name", String.class, null);

    private CaptureKeys() {
    }
}
