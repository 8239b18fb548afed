package unnamed;

/** A click on a label cell: it makes that label the selected one. */
public final class SelectLabelAction implements p42 {
    public final byte mode;
    public final String label;
    public final ah5 selected;
    public final boolean flag;

    public SelectLabelAction(byte mode, String label, ah5 selected, boolean flag) {
        this.mode = mode;
        this.label = label;
        this.selected = selected;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.selected).setValue(this.label);
        return kotlin.Unit.INSTANCE;
    }
}
