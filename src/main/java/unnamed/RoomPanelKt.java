package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The live room's panel. */
public final class RoomPanelKt {
    private RoomPanelKt() {
    }

    /**
     * The panel, a plain column of what it is given: the profile, the gifts line when there is one
     * (a tap on either hands it to onProfileAction), then one line a room.
     */
    public static void RoomPanelContent(PanelScope scope, RoomProfile profile, RoomProfile gifts, List rooms,
            WindowSizeInfo windowSize, Callback themeSpec, Function1 onProfileAction, Action onScroll, Action layoutSpec,
            Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, ColumnLayout.DEFAULT);
        Updater.set(NodeSetter.SET_MODIFIER, composer, BaseModifier.INSTANCE);
        line(profile, onProfileAction, composer);
        if (gifts != null) {
            line(gifts, onProfileAction, composer);
        }
        if (rooms != null) {
            for (Object room : rooms) {
                line(room, null, composer);
            }
        }
        composer.end(true);
    }

    private static void line(Object item, Function1 onClick, Composer composer) {
        Modifier modifier = onClick == null ? BaseModifier.INSTANCE
                : ListFactory.clickable(BaseModifier.INSTANCE, true, null, null, () -> onClick.invoke(item), 0);
        Text.draw(String.valueOf(item), modifier, ColorPalette.white, FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
    }
}
