package unnamed;

import kotlin.jvm.functions.Function0;

/** A LazyValue under the name the generated serializers' tables give it. */
public final class LazyHolder extends LazyValue {
    public LazyHolder(Function0<?> initializer) {
        super(initializer);
    }
}
