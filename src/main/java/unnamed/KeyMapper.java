package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key for an index: the key lambda applied to the list's item at that index. */
public final class KeyMapper implements Function1 {
    public final Function1 keyOf;
    public final List items;
    public final byte kind;

    public KeyMapper(Function1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
