package unnamed;

/** Copies a configuration's capture request options into a builder as they are visited (kind 0). */
public final class OptionsApplier {
    public final OptionsBuilder builder;
    public final UseCaseSettings config;
    public final byte kind;

    public OptionsApplier(OptionsBuilder builder, UseCaseSettings config, byte kind) {
        this.builder = builder;
        this.config = config;
        this.kind = kind;
    }

    public void visit(ConfigOption option) {
        if (option.id.startsWith(Camera2Options.CAPTURE_REQUEST_PREFIX)) {
            builder.options.insert(option, config.retrieveOption(option, null));
        }
    }
}
