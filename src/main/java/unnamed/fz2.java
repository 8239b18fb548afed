package unnamed;

/** A text field's state under its short name: a is the delegate its text is laid out with. */
public interface fz2 {
    TextDelegate getA();
}
