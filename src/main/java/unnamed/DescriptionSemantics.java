package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block that gives its node a content description (kind 11: the report's score).
 * Semantics are not rebuilt here (see CounterModifierNode), so there is nothing to set.
 */
public final class DescriptionSemantics implements Function1 {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
