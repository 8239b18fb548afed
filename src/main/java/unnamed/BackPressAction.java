package unnamed;

import java.util.Map;

/**
 * The back button of the topic editor: ignored while a save runs; in selection mode it leaves
 * selection mode and clears the selection; otherwise it leaves the editor (onBack).
 */
public final class BackPressAction implements Provider3 {
    public final p42 onBack;
    public final oq3 isSubmitting;
    public final oq3 selectionMode;
    public final oq3 selectedItems;

    public BackPressAction(p42 onBack, oq3 isSubmitting, oq3 selectionMode, oq3 selectedItems) {
        this.onBack = onBack;
        this.isSubmitting = isSubmitting;
        this.selectionMode = selectionMode;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) isSubmitting.getValue()) {
            return m66.a;
        }
        if ((Boolean) selectionMode.getValue()) {
            selectionMode.setValue(Boolean.FALSE);
            selectedItems.setValue(kotlin.collections.MapsKt.emptyMap());
        } else {
            onBack.invoke();
        }
        return m66.a;
    }
}
