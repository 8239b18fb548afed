package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * For an index of a lazy list: made with a key lambda, that lambda applied to the item there (the
 * item's key); made with a kind, the item's content type, which no list here sets (null, as
 * Compose's default).
 */
public final class ItemTypeLambda implements Function1 {
    public final Function1 keyOf;
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.keyOf = null;
        this.items = items;
        this.kind = kind;
    }

    public ItemTypeLambda(Function1 keyOf, List items) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf == null ? null : keyOf.invoke(items.get((Integer) index));
    }
}
