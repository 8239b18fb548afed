package unnamed;

/** A text field's layout result (TextLayoutResultProxy) under its short name: a is the text's layout. */
public interface nw5 {
    TextLayoutResult getA();
}
