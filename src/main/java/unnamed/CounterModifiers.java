/*
 * Adds a CounterModifierNode, built from the callback and the rounded-corner flag, to the end of
 * the given modifier chain, and holds a shared atomic counter that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class CounterModifiers {

    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final gn3 withCallback(Modifier modifier, boolean useRoundedCorners, Function1 callback) {
        return modifier.then(new CounterModifierNode(callback, useRoundedCorners));
    }
}
