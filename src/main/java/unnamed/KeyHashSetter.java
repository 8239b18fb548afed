package unnamed;

/** Another name of {@link NodeInitializer}. */
public interface KeyHashSetter {
}
