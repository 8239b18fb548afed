package unnamed;

/** The owner of a node tree (Owner): its focus owner. */
public class lb {
    public final h02 focusOwner = new h02();

    public final Object getFocusOwner() {
        return focusOwner;
    }
}
