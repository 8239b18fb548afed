package unnamed;

/**
 * A use case's configuration (CameraX's UseCaseConfig): its options, read by option with a
 * default; the options a session is built from are named here.
 */
public class UseCaseSettings {
    public static final Option SESSION_UNPACKER_OPTION = new Option("camerax.core.useCase.sessionConfigUnpacker", SessionOptionUnpacker.class, null);
    public static final Option DEFAULT_SESSION_OPTION = new Option("camerax.core.useCase.defaultSessionConfig", SessionSettings.class, null);
    public static final Option PRIMARY_MODE_OPTION = new Option("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
    public static final Option SECONDARY_MODE_OPTION = new Option("camerax.core.useCase.videoStabilizationMode", Integer.class, null);

    public final OptionsSnapshot options;

    public UseCaseSettings(OptionsSnapshot options) {
        this.options = options;
    }

    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        return options.retrieve(option, defaultValue);
    }

    /** The preview stabilization mode, 0 when not set. */
    public int getPrimaryMode() {
        return (Integer) retrieveOption(PRIMARY_MODE_OPTION, 0);
    }

    /** The video stabilization mode, 0 when not set. */
    public int getSecondaryMode() {
        return (Integer) retrieveOption(SECONDARY_MODE_OPTION, 0);
    }

    /** Hands each option to visitor, in the order they were set. */
    public void visitOptions(OptionsApplier visitor) {
        for (ConfigOption option : options.values.keySet()) {
            visitor.visit(option);
        }
    }
}
