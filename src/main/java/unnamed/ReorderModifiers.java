package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the topic message list's long-press-and-drag selection gesture (a pointer input
 * modifier that would start managing, flag the drag and select the rows dragged over). This build
 * delivers taps only, no drags, so the modifier adds nothing; rows are still selected by tapping
 * them in manage mode.
 */
public final class ReorderModifiers {
    private ReorderModifiers() {
    }

    public static Modifier reorderable(ListScrollState state, List messages, Map selection, boolean enabled,
            Provider3 onToggleManage, Function1 onDragChange, Function1 onSelectionChange, UiComposer composer) {
        return EmptyModifier.INSTANCE;
    }
}
