package unnamed;

/** The options being collected for a configuration (kind 2: camera2's, Camera2ImplConfig.Builder). */
public final class OptionsBuilder {
    public final MutableOptions options = MutableOptions.create();
    public final byte kind;

    public OptionsBuilder(byte kind) {
        this.kind = kind;
    }
}
