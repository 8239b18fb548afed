package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps an item of an ItemList to what a lazy list needs of it. */
public interface ItemTransformer extends Function1 {
}
