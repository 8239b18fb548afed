package unnamed;

import android.app.Activity;
import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

/** The paywall's purchase parts: the clock, the purchase manager, the payment methods and a plan's buy button. */
public final class BillingUi {
    private BillingUi() {
    }

    /** The VIP store's clock reading, read again every second (StudioHelpers.rememberElapsedTimer). */
    public static MutableValue clockState(Composer composer) {
        return (MutableValue) StudioHelpers.rememberElapsedTimer(composer);
    }

    public static PurchaseManager billing(Composer composer) {
        return StudioHelpers.purchaseManager(composer);
    }

    public static void PaymentMethods(Modifier modifier, Composer composer, int changed) {
        StudioHelpers.PaymentMethodPicker(modifier, composer, changed);
    }

    /** The buy button of the selected plan: its purchase (productId) starts in the screen's activity. */
    public static void PurchaseButton(int changed, Composer composer, String productId) {
        Context context = (Context) composer.consume(ContextKey.LOCAL_CONTEXT);
        PurchaseManager purchases = billing(composer);
        FakeLiveApp app = (FakeLiveApp) context.getApplicationContext();
        StudioHelpers.ActionButton(ComposeBridge.string(R.string.coin_confirm_upgrade, composer), context instanceof Activity, Provider3.of(() -> {
            RechargeLaunch.launchProduct(app.appScope, purchases, (Activity) context, productId);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
    }

    /** The note under the buy button, for those not subscribed yet. */
    public static void TrialNote(int changed, Composer composer, boolean subscribed) {
        if (!subscribed) {
            Texts.Text(ComposeBridge.string(R.string.paywall_plan_note, composer), null, Palette.TEXT_MUTED, Units.sp(11), null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        }
    }
}
