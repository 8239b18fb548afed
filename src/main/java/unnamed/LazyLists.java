package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * LazyColumn as this build shows it: the content declares its items into a LazyListScope, and each is
 * composed, keyed, in one column node. Every item is composed (nothing is laid out to decide which
 * are visible); the state, padding, arrangement, fling and scrolling arguments are taken and not used.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Modifier modifier, ListScrollState state, PaddingValues contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1 content, UiComposer composer, int changed,
            int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        ChipComposables.startLayout(composer, PainterDefaults.columnPolicy(Arrangements.top, LayoutConstants.start,
                composer, 0), modifier);
        for (int index = 0; index < scope.keys.size(); index++) {
            composer.startMovableGroup(-1178906410, scope.keys.get(index));
            scope.contents.get(index).k(composer, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
    }

    /** LazyRow the same way: every item composed, keyed, in one row node. */
    public static void row(Modifier modifier, ListScrollState state, PaddingValues contentPadding,
            boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1 content, UiComposer composer, int changed,
            int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        ChipComposables.startLayout(composer, RowLayouts.rowPolicy(Arrangements.start, LayoutConstants.top,
                composer, 0), modifier);
        for (int index = 0; index < scope.keys.size(); index++) {
            composer.startMovableGroup(-1178906410, scope.keys.get(index));
            scope.contents.get(index).k(composer, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
    }
}
