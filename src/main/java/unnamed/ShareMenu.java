package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The share menu's entries for the apps that can take a shared text (moved out of the MiscUtils
 * facade; it waits for ContestFlowController and the share menu's event classes).
 */
public abstract class ShareMenu {

    public static final void shareToApps(ContestFlowController listener, Context context, boolean hasImage, String text, long fileSizeBytes) {
        // Nothing is emitted when TextSelectionRange.c accepts the size or the text is empty. An
        // empty app list also emits nothing, so the markers always come in pairs.
        if (TextSelectionRange.c(fileSizeBytes) || text.length() == 0) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        List apps = (List) CoroutineUtils.L.invoke(context);
        if (!apps.isEmpty()) {
            // EventMarker.b brackets the share entries. Each entry carries its position in the app
            // list as its ShareIndex.
            listener.a.a(EventMarker.b);
            int count = apps.size();
            for (int i = 0; i < count; i++) {
                ResolveInfo app = (ResolveInfo) apps.get(i);
                listener.a.a(new ShareMenuEvent(new ShareIndex(i), app.loadLabel(pm).toString(), 0, new ShareLabelLoader(context, app, hasImage, text, fileSizeBytes)));
            }
            listener.a.a(EventMarker.b);
        }
    }
}
