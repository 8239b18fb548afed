package unnamed;

/** A state that is read and set (a MutableState), as the page steps keep a value in it. */
public interface ValueCell {
    Object getValue();

    void setValue(Object value);
}
