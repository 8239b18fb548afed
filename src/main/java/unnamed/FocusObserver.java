package unnamed;

/** A node told when its focus state changes (FocusEventModifierNode). */
public interface FocusObserver {
    void onFocusChanged(FocusInfo focusState);
}
