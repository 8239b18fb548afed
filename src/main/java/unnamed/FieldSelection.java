package unnamed;

/**
 * A text field's selection (pv5, TextFieldSelectionManager) with its floating toolbar: the
 * toolbar is the platform's (an action mode, not rebuilt), so shown only marks it.
 */
public class FieldSelection extends pv5 {
    public final ParcelableMutableState toolbarShown = AppUtils.mutableStateOf(Boolean.FALSE);

    public FieldSelection(bv3 offsetMapping) {
        super(offsetMapping);
    }

    public void showToolbar() {
        toolbarShown.setValue(Boolean.TRUE);
    }

    public void hideToolbar() {
        toolbarShown.setValue(Boolean.FALSE);
    }
}
