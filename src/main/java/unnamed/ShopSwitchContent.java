package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shop-enable row's switch: on while the shop is on, usable once the shop's benefit is
 * unlocked (as the studio panel's ShopPanelContent).
 */
public final class ShopSwitchContent implements Function2 {
    public final boolean unlocked;
    public final boolean on;
    public final Function1 onToggle;
    public final boolean addEnabled;

    public ShopSwitchContent(boolean unlocked, boolean on, Function1 onToggle, boolean addEnabled) {
        this.unlocked = unlocked;
        this.on = on;
        this.onToggle = onToggle;
        this.addEnabled = addEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StudioComposables.toggleSwitch(on, onToggle, unlocked, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
