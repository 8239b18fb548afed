package unnamed;

import kotlin.jvm.functions.Function1;

/** Reports its index to onSelect (kind 4, a segmented tab; kind 0, the PK start with the picked duration). */
public class IndexedCallback implements ClickAction {
    public final byte kind;
    public final Function1 onSelect;
    public final int index;

    public IndexedCallback(Function1 onSelect, int index, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(index);
        return m66.a;
    }
}
