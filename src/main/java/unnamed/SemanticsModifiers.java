package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics modifier (Semantics.semantics) under the name the top bar uses. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static gn3 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
