package unnamed;

/** The settings of a camera preview use case. */
public final class PreviewSettings {
    public final FrozenOptions options;

    public PreviewSettings(FrozenOptions options) {
        this.options = options;
    }
}
