package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier: no elements, and then returns the other chain. Its one instance (the
 * companion) stands under the names EmptyModifier, ModifierCompanion and dn3 too.
 */
public class BaseModifier implements gn3 {
    public static final dn3 INSTANCE = new dn3();
    public static final dn3 a = INSTANCE;
    public static final dn3 empty = INSTANCE;

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final gn3 then(Modifier other) {
        return (gn3) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
