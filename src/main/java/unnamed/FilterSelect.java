package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Picking a filter tab by its index: hands the tab's key to onFilterSelected. */
public final class FilterSelect implements Function1 {
    public final Function1 onFilterSelected;
    public final List keys;
    public final byte kind;

    public FilterSelect(Function1 onFilterSelected, List keys, byte kind) {
        this.onFilterSelected = onFilterSelected;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        onFilterSelected.invoke(keys.get(((Number) index).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
