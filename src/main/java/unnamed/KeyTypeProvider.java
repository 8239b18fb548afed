/*
 * Supplies a key function and a type function that defaults to TaskDispatcher.MODE_3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyTypeProvider {
    Function1 getKey();

    default Function1 getType() {
        return TaskDispatcher.MODE_3;
    }
}
