package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content type for an index: none is set (null, Compose's default). */
public final class TypeMapper implements Function1 {
    public final List items;
    public final byte kind;

    public TypeMapper(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
