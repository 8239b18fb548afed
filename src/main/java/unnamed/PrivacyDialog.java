package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.renneto.fakelive.cn.R;

/** The privacy notice the settings screen opens (action 4): what stays on the device. */
public final class PrivacyDialog extends AlertDialog {
    public PrivacyDialog(Context context) {
        super(context);
        setTitle(R.string.notice_privacy_title);
        setMessage(context.getString(R.string.notice_privacy_body));
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss());
    }
}
