package unnamed;

/** A finished call's status, as its result hands it to the listeners. */
public class rh3 {
}
