package unnamed;

import kotlin.jvm.functions.Function1;

/** The shop-enable row's click while the shop is locked: asks the toggle to turn it on. */
public final class EnableToggleAction implements Provider3 {
    public final Function1 onToggle;

    public EnableToggleAction(Function1 onToggle, byte kind) {
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
