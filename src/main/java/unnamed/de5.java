package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks remembered once, by kind: 11 marks the options sheet's title as a heading.
 * Semantics are not rebuilt here (see CounterModifierNode), so there is nothing to set.
 */
public final class de5 implements Function1 {
    public final byte kind;

    public de5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
