package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a list's item by its index (mode 1: the default content type, none). */
public final class ListItemLambda implements Function1 {
    public final List list;
    public final byte mode;

    public ListItemLambda(List list, byte mode) {
        this.list = list;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
