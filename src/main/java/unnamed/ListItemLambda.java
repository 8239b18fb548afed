package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a list's item by its index. */
public final class ListItemLambda implements Function1 {
    public final List list;
    public final byte mode;

    public ListItemLambda(List list, byte mode) {
        this.list = list;
        this.mode = mode;
    }

    /** Mode 1 (items with no content type given): the item at index has none. */
    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
