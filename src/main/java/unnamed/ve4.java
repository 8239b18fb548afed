/*
 * Turns a saved value back into live state. Each invoke builds a new ar5 from the saved value,
 * cast to br5, together with the density and the two callbacks captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A swipe-to-dismiss row state's restore (kind 12): a state resting at the saved value. */
public final class ve4 implements Function1 {
    public final oe1 density;
    public final Function1 confirmValueChange;
    public final Function1 positionalThreshold;
    public final byte kind;

    public ve4(oe1 density, Function1 confirmValueChange, Function1 positionalThreshold, byte kind) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        // A saved value of any other type fails this cast with ClassCastException, while a null
        // passes it.
        return new ar5((br5) saved, density, confirmValueChange, positionalThreshold);
    }
}
