/*
 * Holds the four values a swipe-to-dismiss state needs and builds a new ar5 from them on each
 * invoke; the kind byte is stored but invoke does not read it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A swipe-to-dismiss row state's start (kind 20): a state resting at initialValue. */
public final class rc implements Provider3 {
    public final br5 initialValue;
    public final oe1 density;
    public final Function1 confirmValueChange;
    public final Function1 positionalThreshold;
    public final byte kind;

    public rc(br5 initialValue, oe1 density, Function1 confirmValueChange, Function1 positionalThreshold, byte kind) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a separate ar5, so two invokes give two distinct states.
        return new ar5(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
