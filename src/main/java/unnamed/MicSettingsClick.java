package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The microphone dialog's settings button: closes the dialog and opens the app's settings page, where the permission is granted. */
public class MicSettingsClick implements Provider3 {
    public final byte kind;
    public final MutableState dialogShown;
    public final Context context;

    public MicSettingsClick(byte kind, MutableState dialogShown, Context context) {
        this.kind = kind;
        this.dialogShown = dialogShown;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        dialogShown.setValue(Boolean.FALSE);
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return m66.a;
    }
}
