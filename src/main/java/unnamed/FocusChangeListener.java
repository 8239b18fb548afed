package unnamed;

/** A modifier node told of the focus state of the focus target it belongs to (FocusEventModifierNode). */
public interface FocusChangeListener {
    void onFocusEvent(FocusInfo state);
}
