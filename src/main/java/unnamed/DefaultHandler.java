package unnamed;

/** The default handler that AnimationDefaults2 shares; it holds no state. */
public final class DefaultHandler {
}
