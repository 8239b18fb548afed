package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda of two arguments (the composer and its changed flags), as call. */
public interface BiCallback extends Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
