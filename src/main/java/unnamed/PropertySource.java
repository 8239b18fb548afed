package unnamed;

/** A source of properties that a PropertyMapper turns into a map. */
public interface PropertySource {
}
