package unnamed;

/** An animation's state (Compose's AnimationState): the value it shows. */
public final class AnimationStateHolder {
    public final ParcelableMutableState valueState;

    public AnimationStateHolder(Object value) {
        valueState = AppUtils.mutableStateOf(value);
    }
}
