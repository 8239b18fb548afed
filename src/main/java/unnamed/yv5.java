package unnamed;

/** A text field's value under its short name: b is its selection, packed as a text range (start high, end low). */
public interface yv5 {
    long getB();
}
