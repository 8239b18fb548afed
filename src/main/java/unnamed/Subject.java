package unnamed;

/** The argument of UiNodeFunctions' tag 5, which it only takes. */
public interface Subject {
}
