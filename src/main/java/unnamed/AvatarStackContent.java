/*
 * Lays out a row box and draws one clipped picture per list item, in list order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The overlay's viewer avatars in a row: each (name, picture) pair's picture, 24 dp, round. */
public final class AvatarStackContent implements Function3 {
    @Override
    public final Object invoke(Object avatars, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // avatars must be a List of ColorStop items. Each item's second value is the picture.
        UiNodes.layout(composer, RowLayout.DEFAULT_BOX, BaseModifier.INSTANCE, (Function3) (scope, c, flags) -> {
            for (Object item : (List) avatars) {
                Object picture = ((ColorStop) item).second;
                // String.valueOf turns a null picture into the text "null", not a null argument.
                // Each image is 24 by 24, clipped to a circle.
                StudioUiKt.StudioImage(String.valueOf(picture), DrawModifiers.clip(SizeModifiers.size(BaseModifier.INSTANCE, 24.0F),
                        CornerShapes.CIRCLE), (Composer) c, 0);
            }
            // The row content and the outer call both return m66.a as their unit result.
            return m66.a;
        }, null, 0);
        return m66.a;
    }
}
