package unnamed;

/** The argument of ByteTagFunction' tag 5, which it only takes. */
public interface Subject {
}
