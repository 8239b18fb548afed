package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Bitmaps kept as files in one folder of the app's files, each under a fresh name:
 * MultiStepTask's variant 1 saves one and swaps it for the one shown, ContinuationTask label 7 reads one back.
 */
public final class BitmapStore {
    public final File dir;

    public BitmapStore(Context context, String folder) {
        this.dir = new File(context.getFilesDir(), folder);
    }

    /** The file stored under key, or null when there is none. */
    public File fileFor(String key) {
        File file = new File(dir, key);
        return file.isFile() ? file : null;
    }

    /** Writes bitmap in BitmapDefaults' format under a new name, and returns that name. */
    public String save(Bitmap bitmap) throws IOException {
        BitmapDefaults defaults = BitmapDefaults.settings;
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = UUID.randomUUID() + defaults.extension;
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(defaults.format, defaults.quality, out)) {
                throw new IOException("bitmap not written: " + name);
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return name;
    }

    public void delete(String key) {
        new File(dir, key).delete();
    }
}
