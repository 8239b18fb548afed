/*
 * Holds the layout direction, density, font family, text style and an input object, and sets
 * dirtyState to TRUE whenever update() changes them; dirtyState starts TRUE.
 */
package unnamed;

public final class StateParams {
    public st2 layoutDirection;
    public oe1 density;
    public f12 fontFamily;
    public fx5 textStyle;
    public Object input;
    public final ParcelableMutableState dirtyState = AppUtils.createParcelableState(Boolean.TRUE);
    public long version = 0L;

    public StateParams(st2 layoutDirection, oe1 density, f12 fontFamily,
            fx5 textStyle, Object constraints) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.input = constraints;
    }

    /**
     * Bits in source keep the current field instead of the argument: 1 for direction, 2 for
     * density, 8 for text style. Source 3 with a new style can therefore only change the style.
     * Font family is always kept.
     */
    public static void update(StateParams params, st2 layoutDirection, oe1 density,
            fx5 textStyle, int source) {
        if ((source & 1) != 0) {
            layoutDirection = params.layoutDirection;
        }
        if ((source & 2) != 0) {
            density = params.density;
        }
        f12 fontFamily = params.fontFamily;
        if ((source & 8) != 0) {
            textStyle = params.textStyle;
        }
        Object constraints = params.input;
        st2 paramsLayoutDirection = params.layoutDirection;
        ParcelableMutableState dirtyState = params.dirtyState;
        // Direction is compared by reference and the rest with areEqual; any mismatch writes all
        // four fields and marks the state dirty.
        if (layoutDirection == paramsLayoutDirection && CoroutineUtils.areEqual(density, params.density) && CoroutineUtils.areEqual(fontFamily, params.fontFamily) && CoroutineUtils.areEqual(textStyle, params.textStyle)) {
            if (!CoroutineUtils.areEqual(constraints, params.input)) {
                params.input = constraints;
                dirtyState.setValue(Boolean.TRUE);
            }
        } else {
            params.layoutDirection = layoutDirection;
            params.density = density;
            params.fontFamily = fontFamily;
            params.textStyle = textStyle;
            dirtyState.setValue(Boolean.TRUE);
        }
    }

    /**
     * Forwards to update with the same arguments.
     */
    public static void updateBounds(StateParams params, st2 layoutDirection, oe1 density, fx5 textStyle, int source) {
        update(params, layoutDirection, density, textStyle, source);
    }
}
