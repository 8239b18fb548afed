package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click on the studio's live preview (GiftPanelRenderer, mode 0), by kind: it hands onAction the settings
 * tab of what was tapped: 23 the top bar (AUDIENCE), 24 the gift banner (GIFTS), 25 the comments
 * (COMMENTS), 26 the product card (SHOPPING).
 */
public final class PanelTabClick implements Provider3 {
    public final Function1 onAction;
    public final byte kind;

    public PanelTabClick(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onAction.invoke(kind == 23 ? PanelTab.AUDIENCE : kind == 24 ? PanelTab.GIFTS : kind == 25 ? PanelTab.COMMENTS
                : PanelTab.SHOPPING);
        return kotlin.Unit.INSTANCE;
    }
}
