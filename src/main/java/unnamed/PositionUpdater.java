package unnamed;

import kotlin.jvm.functions.Function1;

/** The popup host's effect keyed on its position provider (kind 3): the popup takes the provider and is placed again. */
public final class PositionUpdater implements Function1 {
    public final PopupWindowLayout popupLayout;
    public final PositionProvider positionProvider;
    public final byte kind;

    public PositionUpdater(PopupWindowLayout popupLayout, PositionProvider positionProvider, byte kind) {
        this.popupLayout = popupLayout;
        this.positionProvider = positionProvider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        popupLayout.positionProvider = positionProvider;
        popupLayout.updatePosition();
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
