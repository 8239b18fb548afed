package unnamed;

/** The semantics action keys the files read: a is GetTextLayoutResult (a ModifierEntry whose action fills a list with the node's text layout results). */
public final class ModifierKeys {
    public static final ModifierKey a = new ModifierKey("GetTextLayoutResult");

    private ModifierKeys() {
    }
}
