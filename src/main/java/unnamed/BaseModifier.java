package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier: no elements, and then returns the other chain. It stands under the names
 * EmptyModifier, ModifierCompanion and dn3 too; each static field holds an instance of dn3 of its
 * own (so that no class initialisation reads another's field before it is set), and all of them
 * are equal.
 */
public class BaseModifier implements gn3 {
    public static final dn3 INSTANCE = new dn3();
    public static final dn3 a = new dn3();
    public static final dn3 empty = new dn3();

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
    public boolean equals(Object other) {
        return other instanceof dn3 && this instanceof dn3;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
