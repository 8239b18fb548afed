package unnamed;

import android.content.Context;
import com.renneto.fakelive.cn.R;

/** The referral screen's text actions: kind 1 copies the own invite code, kind 2 shares the invite text. */
public final class ContextTextHandler implements Provider3 {
    public final Context context;
    public final String text;
    public final byte kind;

    public ContextTextHandler(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            AppHelper.copyToClipboard(context, text, R.string.referral_code_copied);
        } else {
            AppHelper.shareText(context, text);
        }
        return m66.a;
    }
}
