package unnamed;

/** Kotlin's list builder (n13) as DrillSession names it. */
public final class ListBuilder extends n13 {
    /** LazyListScope.item under the name the settings list content calls it by. */
    public static void item(LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(content);
    }
}
