package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;

/**
 * Tells the user that a purchase went through (kind 0): PurchaseManager calls it with what a
 * processed order was for (RECHARGE or SUBSCRIPTION), from whichever thread verified the order, so
 * the toast is posted to the main thread.
 */
public final class ContextProvider implements Function1 {
    public final Context context;
    public final byte kind;

    public ContextProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object purchaseType) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(context, R.string.coin_store_purchase_success, Toast.LENGTH_SHORT).show());
        return kotlin.Unit.INSTANCE;
    }
}
