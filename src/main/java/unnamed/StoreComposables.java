package unnamed;

import com.renneto.fakelive.cn.R;

/** The coin store's empty state. */
public final class StoreComposables {
    private StoreComposables() {
    }

    /** No top-up packs to show: a note, a retry button (onRetry) and a back button (onClose). */
    public static void emptyState(Provider3 onClose, Provider3 onRetry, Composer composer, int changed) {
        Texts.Text(Strings.Strings(R.string.coin_store_products_empty, composer), null, EventType.textSecondary, TextUnits.sp(14), null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        StudioHelpers.ActionButton(Strings.Strings(R.string.common_retry, composer), true, onRetry, composer, 0, 0);
        StudioHelpers.ActionButton(Strings.Strings(R.string.common_back, composer), true, onClose, composer, 0, 0);
    }
}
