package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An ordered chain of modifier elements that a layout node holds: sizes, paddings, backgrounds,
 * clicks and the like. The chain is walked with foldIn (outermost first). Modifier2, UiModifier,
 * ModifierChain and gn3 are further names of this type; every modifier is a gn3.
 */
public interface Modifier {
    /** The empty modifier (the companion). */
    dn3 empty = new dn3();

    /** Folds operation over the elements, outermost first. */
    Object foldIn(Object initial, Function2 operation);

    /** True when predicate holds for some element. */
    boolean any(Function1 predicate);

    /** True when predicate holds for every element. */
    boolean all(Function1 predicate);

    /** This chain followed by other; the empty modifier drops out. */
    default gn3 then(Modifier other) {
        if (other instanceof BaseModifier) {
            return (gn3) this;
        }
        return new CombinedModifier((gn3) this, (gn3) other);
    }

    /** then under its short name. */
    default gn3 e(Modifier other) {
        return then(other);
    }
}
