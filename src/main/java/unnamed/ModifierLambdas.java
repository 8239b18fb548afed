package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that modifiers run on a node's semantics receiver: kind 19 marks the
 * disclaimer's title as a heading. The receiver is not rebuilt here (see CounterModifierNode), so
 * the block has no property to set and returns Unit.
 */
public final class ModifierLambdas implements Function1 {
    public final byte kind;

    public ModifierLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return m66.a;
    }
}
