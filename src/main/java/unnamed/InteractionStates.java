package unnamed;

/** collectIsPressedAsState under the name some files give it (see PressStates). */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static StateValue collectIsPressed(op3 interactions, Composer composer, int changed) {
        return PressStates.collectPressed(interactions, composer, changed);
    }
}
