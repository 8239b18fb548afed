package unnamed;

/**
 * The coin store's dialog clicks: kinds 7 and 10 open a dialog (the state set true), 8 and 9 close
 * one (false), 6, 16 and 17 drop the selected item or pending card (null), which hides its sheet.
 */
public final class StoreDialogAction implements Provider3 {
    public final MutableState state;
    public final byte kind;

    public StoreDialogAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
