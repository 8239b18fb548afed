package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily built value (LazyValue) under the name the gift preview holds its icon by. */
public final class Lazy extends LazyValue {
    public Lazy(Function0<?> initializer) {
        super(initializer);
    }
}
