package unnamed;

/** ConfigOption under the name the stream-sharing and Camera2 config files use. */
public class Option extends ConfigOption {
    public Option(String id, Class<?> valueClass, Object token) {
        super(id, valueClass, token);
    }
}
