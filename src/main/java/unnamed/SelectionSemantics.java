package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics of a topic row: in selection mode it tells whether the row is selected. */
public final class SelectionSemantics implements Function1 {
    public final boolean selectionMode;
    public final boolean selected;

    public SelectionSemantics(boolean selectionMode, boolean selected) {
        this.selectionMode = selectionMode;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (selectionMode) {
            ((Handler2) receiver).set("Selected", selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
