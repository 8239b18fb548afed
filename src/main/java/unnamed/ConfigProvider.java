package unnamed;

/** Something that holds a camera stream configuration and hands it out. */
public interface ConfigProvider {
    StreamConfig getConfig();
}
