package unnamed;

import kotlin.jvm.functions.Function1;

/** The studio's live room preview (LiveRoomPanelUi.LiveRoomPanel) under the name ComposeRuntime.AvatarPreview renders it by. */
public final class PreviewScreens {
    private PreviewScreens() {
    }

    public static void render(GiftPanelState giftPanelState, Language language, boolean z, Function1 function,
            Modifier2 modifier, Composer composer, int changed) {
        LiveRoomPanelUi.LiveRoomPanel(giftPanelState, language, z, function, modifier, composer, changed);
    }
}
