package unnamed;

import android.app.Activity;
import android.content.Context;

import com.renneto.fakelive.cn.R;

/**
 * One coin pack's card in the recharge list (kind 3): the coins it credits and a button with its
 * price in yuan, which starts its purchase (MultiStepCoroutine.kt's case 1) in the screen's
 * activity.
 */
public final class ProductRowContent implements kotlin.jvm.functions.Function3 {
    public final Wallet wallet;
    public final RechargePack pack;
    public final byte kind;

    /** The recharge list's products are its coin packs. */
    public ProductRowContent(Wallet wallet, ProductSelector pack, byte kind) {
        this.wallet = wallet;
        this.pack = (RechargePack) pack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        PurchaseManager purchases = StudioHelpers.purchaseManager(composer);
        Context context = (Context) composer.consume(ContextKey.LOCAL_CONTEXT);
        CoroutineScope2 purchaseScope = Effects.rememberCoroutineScope(composer);
        Texts.Text(Strings.StringsFormatted(R.string.coin_store_amount_format, new Object[]{String.valueOf(pack.coins)}, composer), null,
                EventType.textPrimary, TextUnits.sp(16), null, ImageSource.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        StudioHelpers.ActionButton("\u00a5" + pack.price, context instanceof Activity, Provider3.of(() -> {
            RechargeLaunch.launch(purchaseScope, purchases, (Activity) context, pack);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
