package unnamed;

/** A configuration provider that stands for a whole use case's settings. */
public interface ExtendedConfig extends ConfigProvider {
}
