package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lazy list core (LazyList) under this name: a vertical list is LazyLists.column, a horizontal
 * one LazyLists.row, with the arrangement and alignment of its axis.
 */
public final class StudioSpatialEffect {
    private StudioSpatialEffect() {
    }

    public static void j(Modifier modifier, ListSpec state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, ContentPadding overscroll,
            HorizontalContentAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            ContentAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        UiComposer ui = Composer.of(composer.real);
        if (isVertical) {
            LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                    horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, ui, changed, 0);
        } else {
            LazyLists.row(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                    verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content, ui, changed, 0);
        }
    }
}
