package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of one chip in PracticeCenterUiKt.selectableOptionList: picks the chip's index through
 * onSelected, unless the chip is the one already selected.
 */
public final class ItemClickLambda implements Provider3 {
    public final boolean selected;
    public final Function1 onSelected;
    public final int index;

    public ItemClickLambda(boolean selected, Function1 onSelected, int index) {
        this.selected = selected;
        this.onSelected = onSelected;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (!selected) {
            onSelected.invoke(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
