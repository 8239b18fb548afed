package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Clicks that open the app's settings page, where a denied permission can be granted: the practice
 * check's microphone row (kind 8) and a permission dialog's settings button (kind 1, which closes
 * the dialog by onClick first). Kind 0 is the dialog's other button: it only closes it.
 */
public final class ContextAction implements Provider3, FunctionalType {
    public final Context context;
    public final Provider3 onClick;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this(context, null, kind);
    }

    public ContextAction(Context context, Provider3 onClick, byte kind) {
        this.context = context;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0 || kind == 1) {
            onClick.invoke();
            if (kind == 0) {
                return m66.a;
            }
        }
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return m66.a;
    }
}
