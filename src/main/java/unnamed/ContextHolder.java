package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * The product editor's image reader: decodes a picked or taken photo's URI into a bitmap through
 * the content resolver (a photo the camera wrote is served by the app's file provider). release
 * drops such a camera file once it is no longer shown.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** The photo at uri as a bitmap; IOException when it can't be read or decoded. */
    public final Bitmap load(String uri) throws IOException {
        return decode(context, uri);
    }

    /** Deletes the camera file behind uri, if it is one. */
    public final void release(String uri) {
        if (uri != null && isCameraFile(context, Uri.parse(uri))) {
            context.getContentResolver().delete(Uri.parse(uri), null, null);
        }
    }

    public static Bitmap decode(Context context, String uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            Bitmap bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
            if (bitmap == null) {
                throw new IOException("not an image: " + uri);
            }
            return bitmap;
        }
    }

    /** Whether uri is content://<package>.recordings/camera/<name>, a file of the camera folder. */
    static boolean isCameraFile(Context context, Uri uri) {
        return "content".equals(uri.getScheme())
                && (context.getPackageName() + ".recordings").equals(uri.getAuthority())
                && uri.getPathSegments().size() == 2 && "camera".equals(uri.getPathSegments().get(0));
    }
}
