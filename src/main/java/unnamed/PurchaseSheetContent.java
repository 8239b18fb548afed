package unnamed;

import com.renneto.fakelive.cn.R;

/**
 * The recharge sheet (kind 8): "not enough coins, top up?" with a confirm button, which closes the
 * sheet and opens the top-up dialog, and a "not now" button, which only closes it.
 */
public final class PurchaseSheetContent implements e52 {
    public final MutableState showSheet;
    public final MutableState showTopUp;
    public final byte kind;

    public PurchaseSheetContent(MutableState showSheet, MutableState showTopUp, byte kind) {
        this.showSheet = showSheet;
        this.showTopUp = showTopUp;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Texts.Text(Strings.Strings(R.string.coin_alert_recharge, composer), null, EventType.textPrimary, TextUnits.sp(16), null,
                ImageSource.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        StudioHelpers.ActionButton(Strings.Strings(R.string.common_confirm, composer), true, Provider3.of(() -> {
            showSheet.setValue(Boolean.FALSE);
            showTopUp.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
        StudioHelpers.ActionButton(Strings.Strings(R.string.coin_sheet_not_now, composer), true, new StoreDialogAction(showSheet, (byte) 8),
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
