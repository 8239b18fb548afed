package unnamed;

/** {@link Token} (an analytics event's time) under its short name. */
public abstract class j8 {
}
