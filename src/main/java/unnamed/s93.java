package unnamed;

/** A finished call's payload, as its result hands it to the listeners. */
public class s93 {
}
