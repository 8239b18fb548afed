package unnamed;

/** The selection handles' semantics key under its short name: a is SelectionHandleInfoKey. */
public final class s55 {
    public static final j65 a = new j65("SelectionHandleInfo");

    private s55() {
    }
}
