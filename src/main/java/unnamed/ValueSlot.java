package unnamed;

/**
 * A mutable int slot (the int state v14 is): getIntValue reads it, setIntValue sets it. The beauty
 * sheet's lifecycle effect counts the owner's returns to the foreground in one.
 */
public interface ValueSlot {
    int getIntValue();

    void setIntValue(int value);
}
