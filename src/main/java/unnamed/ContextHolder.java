package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The product editor's image reader: decodes a picked or taken photo's URI into a bitmap. A photo
 * the camera wrote through the app's file provider is read from its file in the cache; any other
 * URI through the content resolver. release drops such a camera file once it is no longer shown.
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
        File file = uri != null ? cameraFile(context, Uri.parse(uri)) : null;
        if (file != null) {
            file.delete();
        }
    }

    public static Bitmap decode(Context context, String uri) throws IOException {
        Uri parsed = Uri.parse(uri);
        File file = cameraFile(context, parsed);
        try (InputStream in = file != null ? new FileInputStream(file)
                : context.getContentResolver().openInputStream(parsed)) {
            Bitmap bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
            if (bitmap == null) {
                throw new IOException("not an image: " + uri);
            }
            return bitmap;
        }
    }

    /** The cache file of a content://<package>.recordings/camera/<name> URI, else null. */
    static File cameraFile(Context context, Uri uri) {
        if (!"content".equals(uri.getScheme())
                || !(context.getPackageName() + ".recordings").equals(uri.getAuthority())
                || uri.getPathSegments().size() != 2 || !"camera".equals(uri.getPathSegments().get(0))) {
            return null;
        }
        return new File(new File(context.getCacheDir(), "camera"), uri.getLastPathSegment());
    }
}
