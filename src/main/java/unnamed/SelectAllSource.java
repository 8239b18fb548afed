package unnamed;

/** A context menu item's action on a selection manager: kind 0 hides the floating toolbar, 1 selects all, 2 asks for autofill. */
public final class SelectAllSource implements Provider3 {
    public final Selection selection;
    public final byte kind;

    public SelectAllSource(Selection selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                selection.toolbarShown = false;
                break;
            case 1:
                selection.selectAll();
                break;
            default:
                selection.autofill();
                break;
        }
        return UnitResult.INSTANCE;
    }
}
