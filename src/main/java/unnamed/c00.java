package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 13: the semantics of the profile editor's album tile, described by its title. Semantics are
 * not rebuilt here (see CounterModifierNode), so there is nothing to set.
 */
public final class c00 implements Function1 {
    public final String description;
    public final byte kind;

    public c00(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        return m66.a;
    }
}
