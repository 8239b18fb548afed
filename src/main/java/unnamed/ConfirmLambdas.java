package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.renneto.fakelive.cn.R;

/** The pass dialog's bought (kind 1): the dialog closes and the purchase is confirmed in a toast. */
public final class ConfirmLambdas implements Provider3 {
    public final byte kind;
    public final MutableValue state;
    public final Context context;

    public ConfirmLambdas(byte kind, MutableValue state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        Toast.makeText(context, R.string.coin_store_purchase_success, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
