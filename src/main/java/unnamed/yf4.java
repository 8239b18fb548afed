package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.renneto.fakelive.cn.R;

/**
 * The product photo picker's other clicks, by kind: 2 the photo library option (closes the sheet
 * and picks an image), 3 the permission notice's settings button (closes the notice and opens the
 * app's settings page). A launch that finds no app shows the image notice.
 */
public final class yf4 implements Provider3 {
    public final byte kind;
    public final p42 onClose;
    public final ie3 galleryLauncher;
    public final Context context;
    public final oq3 permissionDeniedState;
    public final oq3 errorState;

    public yf4(p42 onClose, ie3 galleryLauncher, oq3 errorState, byte kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.galleryLauncher = galleryLauncher;
        this.context = null;
        this.permissionDeniedState = null;
        this.errorState = errorState;
    }

    public yf4(Context context, oq3 permissionDeniedState, oq3 errorState, byte kind) {
        this.kind = kind;
        this.onClose = null;
        this.galleryLauncher = null;
        this.context = context;
        this.permissionDeniedState = permissionDeniedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        try {
            if (kind == 2) {
                onClose.invoke();
                galleryLauncher.f0(w96.j(l5.a));
            } else {
                permissionDeniedState.setValue(Boolean.FALSE);
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (RuntimeException e) {
            errorState.setValue(R.string.android_product_image_failed);
        }
        return m66.a;
    }
}
