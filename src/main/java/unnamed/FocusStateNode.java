package unnamed;

/** A modifier node that holds focus state. */
public class FocusStateNode extends fn3 {
}
