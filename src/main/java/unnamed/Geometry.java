/*
 * Gives AppUtils.mutableStateOf two names and builds a remembered state on the composer's slot.
 */
package unnamed;

/** State makers: mutableStateOf and rememberUpdatedState. */
public final class Geometry {
    private Geometry() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return AppUtils.mutableStateOf(value);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return AppUtils.mutableStateOf(value);
    }

    /** The state remembered here, set to value on each composition (rememberUpdatedState). */
    public static ParcelableMutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        // EmptyValue.INSTANCE marks an unfilled slot, so the state is created and stored only on
        // the first composition and reused after that.
        if (state == EmptyValue.INSTANCE) {
            state = AppUtils.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ParcelableMutableState updated = (ParcelableMutableState) state;
        // Writing value on every call keeps the same state object current for anyone who holds it.
        updated.setValue(value);
        return updated;
    }
}
