package unnamed;

import android.content.Context;

/**
 * The paywall's dismiss link: when a sale is on offer (the first coin pack or the weekly plan) the
 * sale sheet opens instead, whose close then closes the paywall (CloseLambdas); else the paywall
 * closes.
 */
public final class DismissClick implements ClickHandler, Provider3 {
    public final SubscriptionStatus reason;
    public final RechargePack salePack;
    public final PlanOption salePlan;
    public final Context context;
    public final Action onClose;
    public final MutableValue saleVisible;

    public DismissClick(SubscriptionStatus reason, RechargePack salePack, PlanOption salePlan, Context context, Action onClose,
            MutableValue saleVisible) {
        this.reason = reason;
        this.salePack = salePack;
        this.salePlan = salePlan;
        this.context = context;
        this.onClose = onClose;
        this.saleVisible = saleVisible;
    }

    @Override
    public final Object invoke() {
        if (salePack != null || salePlan != null) {
            saleVisible.setValue(Boolean.TRUE);
        } else {
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
