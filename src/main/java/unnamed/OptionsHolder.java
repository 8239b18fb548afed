package unnamed;

/** A use case's options, read through the configuration it holds. */
public interface OptionsHolder extends ConfigProvider {
}
