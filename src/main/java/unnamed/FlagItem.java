package unnamed;

/** An item with an on/off flag, which UiNodeFunctions negates. */
public interface FlagItem {
    boolean isFlagged();
}
