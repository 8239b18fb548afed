package unnamed;

/**
 * Short names: a is the semantics modifier (Backgrounds.semantics).
 */
public final class z55 {
    private z55() {
    }

    public static gn3 a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Backgrounds.semantics(modifier, mergeDescendants, properties);
    }
}
