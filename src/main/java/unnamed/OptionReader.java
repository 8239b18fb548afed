package unnamed;

/** Reads camera configuration values by option. */
public interface OptionReader {
    /** The option's value, or defaultValue when it is not set. */
    Object retrieve(ConfigOption option, Object defaultValue);
}
