package unnamed;

import kotlin.jvm.functions.Function1;

/** One interval of a lazy grid (short name): the key and content type of an item by its index, its span, its content. */
public final class iv2 {
    public final Function1 key;
    public final Function1 span;
    public final Function1 type;
    public final ColorRef item;

    public iv2(Function1 key, Function1 span, Function1 type, ColorRef item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
