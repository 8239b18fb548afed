package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The product photo picker's camera files: captures go to the cache's camera folder (b) and reach
 * the camera app as content URIs of the app's file provider. ProductPhotoFiles is the name the
 * product photo source gives it.
 */
public final class FileStore2 implements ProductPhotoFiles {
    public final Context context;
    public final File b;
    /** b under the name the file cleanups read it by. */
    public final File directory;

    public FileStore2(Context context) {
        this.context = context;
        this.b = new File(context.getCacheDir(), "camera");
        this.directory = this.b;
    }

    /** The capture named name in the camera folder. */
    public final File fileFor(String name) {
        return new File(b, name);
    }

    /** The content URI the camera app writes file through. */
    public final Uri uriFor(File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".recordings", file);
    }

    public final File a(String name) {
        return fileFor(name);
    }

    public final Uri b(File file) {
        return uriFor(file);
    }
}
