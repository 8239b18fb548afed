package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics modifier (Backgrounds.semantics) under this name. */
public final class Semantics {
    private Semantics() {
    }

    public static gn3 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Backgrounds.semantics(modifier, mergeDescendants, properties);
    }
}
