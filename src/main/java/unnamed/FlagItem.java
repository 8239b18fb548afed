package unnamed;

/** An item with an on/off flag, which ByteTagFunction negates. */
public interface FlagItem {
    boolean isFlagged();
}
