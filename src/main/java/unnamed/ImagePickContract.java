package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What an activity-result launcher asks for and how its answer reads, by kind: 0 picks visual
 * media (input a {@link n5}, result the picked Uri or null), 1 asks for several permissions (input
 * String[], result a map of each to whether it is granted), 2 asks for one permission (input a
 * String, result whether it is granted), 4 takes a picture into a Uri (result whether one was
 * taken); any other kind starts the input Intent and answers with the result's Intent.
 */
public class ImagePickContract {
    public final byte kind;

    public ImagePickContract(byte kind) {
        this.kind = kind;
    }

    public final boolean isPermissionRequest() {
        return kind == 1 || kind == 2;
    }

    public final String[] permissions(Object input) {
        return kind == 2 ? new String[] {(String) input} : (String[]) input;
    }

    public final Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0: {
                n5 mediaType = (n5) input;
                String mimeType = mediaType instanceof l5 ? "image/*" : mediaType instanceof m5 ? "video/*" : null;
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    if (mimeType != null) {
                        intent.setType(mimeType);
                    }
                    return intent;
                }
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                if (mimeType != null) {
                    intent.setType(mimeType);
                } else {
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
                }
                return intent;
            }
            case 4:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                return (Intent) input;
        }
    }

    public final Object parseResult(int resultCode, Intent data) {
        switch (kind) {
            case 0:
                return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            case 4:
                return resultCode == Activity.RESULT_OK;
            default:
                return data;
        }
    }

    public final Object parsePermissionResult(String[] permissions, int[] grantResults) {
        if (kind == 2) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }
}
