package unnamed;

/** Something that wraps a framework object and hands it out when asked for its class. */
public interface UnwrappableObject {
    Object unwrapAs(KClassRef type);
}
