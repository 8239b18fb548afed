package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click of the live-sale settings screen that changes one of its states, by kind: 5 (buy the
 * pass) opens the function-card notice, 7 hides the image picker, the others close what the state
 * shows (a dialog, the editor, a message, the product to delete). Kinds 23-26 are clicks on the
 * studio's live preview (GiftPanelRenderer, mode 0): they hand onAction the settings tab of what
 * was tapped: 23 the top bar (AUDIENCE), 24 the gift banner (GIFTS), 25 the comments (COMMENTS),
 * 26 the product card (SHOPPING).
 */
public class ActionCallback implements Provider3 {
    public final oq3 state;
    public final Function1 onAction;
    public final byte kind;

    public ActionCallback(oq3 state, byte kind) {
        this.state = state;
        this.onAction = null;
        this.kind = kind;
    }

    public ActionCallback(Function1 onAction, byte kind) {
        this.state = null;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind >= 23 && kind <= 26) {
            onAction.invoke(kind == 23 ? PanelTab.AUDIENCE : kind == 24 ? PanelTab.GIFTS : kind == 25 ? PanelTab.COMMENTS
                    : PanelTab.SHOPPING);
            return m66.a;
        }
        state.setValue(kind == 5 ? LimitKind.FUNCTION_CARD : kind == 7 ? Boolean.FALSE : null);
        return m66.a;
    }
}
